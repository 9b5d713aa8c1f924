/*
 * View model for the web screen that pairs WebViewEvent with WebViewModel and holds an observable
 * url field that bindings can read or set.
 */
package com.velvoria.android.common.view.web

import androidx.databinding.ObservableField
import com.velvoria.android.common.mvvm.CommonViewModel

class WebViewViewModel : CommonViewModel<WebViewEvent, WebViewModel>() {
    override fun createModel() = WebViewModel()

    override fun createViewModelEvent() = WebViewEvent()

    var url = ObservableField<String>()
}

package com.velvoria.android.common.view.web

import com.velvoria.android.common.mvvm.BaseMvvmViewModel

/** Event handler of the web pages: the common screen events only. */
class WebViewEvent : BaseMvvmViewModel()

package com.velvoria.android.common.mvvm

import com.velvoria.android.ibase.mvvm.BaseMvvmActivity
import com.velvoria.android.ibase.mvvm.BaseMvvmFragment
import com.velvoria.android.ibase.mvvm.ViewModelEventHandler

/**
 * Event handler of a screen's view model: after the built-in events, hands every event to the
 * screen's own hook. Activity screens override one of the hook names, fragments onFragmentEvent.
 */
open class BaseMvvmViewModel : ViewModelEventHandler() {

    override fun handleActivityEvent(commonMvvmActivity: BaseMvvmActivity, type: String) {
        super.handleActivityEvent(commonMvvmActivity, type)
        onViewModelEvent(commonMvvmActivity, type)
    }

    override fun handleFragmentEvent(commonMvvmFragment: BaseMvvmFragment<*, *>, type: String) {
        super.handleFragmentEvent(commonMvvmFragment, type)
        onFragmentEvent(commonMvvmFragment, type)
    }

    open fun onViewModelEvent(commonMvvmActivity: BaseMvvmActivity, type: String) {
        onEvent(commonMvvmActivity, type)
    }

    open fun onEvent(commonMvvmActivity: BaseMvvmActivity, type: String) {
        onActivityEvent(commonMvvmActivity, type)
    }

    open fun onActivityEvent(commonMvvmActivity: BaseMvvmActivity, type: String) {
        onEventReceived(commonMvvmActivity, type)
    }

    open fun onEventReceived(activity: BaseMvvmActivity, type: String) {
    }

    open fun onFragmentEvent(commonMvvmFragment: BaseMvvmFragment<*, *>, type: String) {
    }
}

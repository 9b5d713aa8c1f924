package hooks

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Turns a fragment's lifecycle and visibility changes into the FragmentLifecycleHooks callbacks:
 * onLazyLoad and onLazyAfterView once, when the fragment is created visible (or, with lazy loading
 * on, when it first becomes visible), then onVisible / onInvisible.
 */
class LifecycleDelegate(private val fragment: Fragment) {
    private val hooks = fragment as FragmentLifecycleHooks
    private var created = false
    private var lazyLoaded = false

    private fun isShown() = fragment.userVisibleHint && !fragment.isHidden

    private fun lazyLoadIfNeeded() {
        if (lazyLoaded) return
        lazyLoaded = true
        hooks.onLazyLoad()
        hooks.onLazyAfterView()
    }

    fun onCreate(savedInstanceState: Bundle?) {
        if (created) return
        created = true
        if (!hooks.isLazyEnabled() || isShown()) {
            lazyLoadIfNeeded()
        }
    }

    fun onResume() {
        if (isShown()) {
            lazyLoadIfNeeded()
            hooks.onVisible()
        }
    }

    fun onPause() {
        if (isShown()) hooks.onInvisible()
    }

    fun onHiddenChanged(hidden: Boolean) {
        if (!fragment.isResumed) return
        if (hidden) {
            hooks.onInvisible()
        } else {
            lazyLoadIfNeeded()
            hooks.onVisible()
        }
    }

    fun onUserVisibleHint(isVisibleToUser: Boolean) {
        if (!fragment.isResumed) return
        if (isVisibleToUser) {
            lazyLoadIfNeeded()
            hooks.onVisible()
        } else {
            hooks.onInvisible()
        }
    }

    fun onDestroy() {
        created = false
        lazyLoaded = false
    }
}

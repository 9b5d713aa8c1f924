package hooks

/**
 * Lazy-load and visibility callbacks of a fragment, driven by its LifecycleDelegate.
 */
interface FragmentLifecycleHooks {
    /** With lazy loading on, onLazyLoad waits until the fragment is first visible. */
    fun isLazyEnabled(): Boolean
    fun onLazyLoad()
    fun onLazyAfterView()
    fun onVisible()
    fun onInvisible()
    fun initImmersionBar()
}

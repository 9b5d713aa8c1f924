/*
 * Keeps a one-bit dirty flag that invalidateAll sets and executeBindings clears, so
 * hasPendingBindings reports true only until the first rebind runs.
 */
package titlebar

import android.view.View
import androidx.databinding.DataBindingComponent

/** layout_action_bar has no variables, so there is nothing to bind. */
class TitleBarViewImpl(bindingComponent: DataBindingComponent?, root: View) : TitleBarView(bindingComponent, root, 0) {
    /**
     * This flag is read and written only inside synchronized(this).
     */
    private var dirtyFlags = 0L

    init {
        // The root's tag is cleared before setRootTag stores this binding there, so
        // DataBindingUtil.getBinding on the root finds this binding.
        root.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 1L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { dirtyFlags != 0L }

    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { dirtyFlags = 0L }
    }
}

/*
 * Lets data binding create TitleBarViewImpl for the action bar layout, and answers null or 0 for
 * every other layout so that other mappers handle it.
 */
package titlebar

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import res.DialogLayouts

/** Maps the layout_action_bar include to its binding; added to the app's data-binding mappers. */
class TitleBarMapper : DataBinderMapper() {
    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        if (layoutId == DialogLayouts.layout_action_bar) TitleBarViewImpl(bindingComponent, view) else null

    /**
     * No multi-root layout is mapped here, so this overload always returns null.
     */
    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: Array<View>, layoutId: Int): ViewDataBinding? =
        null

    /**
     * Only the tag layout/layout_action_bar_0 maps to the layout id, and any other tag gives 0.
     */
    override fun getLayoutId(tag: String?): Int =
        if (tag == "layout/layout_action_bar_0") DialogLayouts.layout_action_bar else 0

    override fun convertBrIdToString(id: Int): String? = null
}

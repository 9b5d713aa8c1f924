package titlebar

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * Binding of the included action bar (layout_action_bar). The screens' bindings hold it as a
 * contained binding; BaseActivity finds its views by id.
 */
abstract class TitleBarView protected constructor(bindingComponent: Any?, root: View, localFieldCount: Int) :
    ViewDataBinding(bindingComponent, root, localFieldCount)

/*
 * Wraps the bindingcollectionadapter2 library for data binding. toItemBinding turns an OnItemBind
 * callback into an ItemBinding, setAdapter installs such a binding and a list on a RecyclerView,
 * and bindPagerItems does the same for a ViewPager. Every other function is a second name that
 * forwards straight to toItemBinding and returns what it returns, adding no logic of its own. The
 * object keeps no state; how items, adapter reuse, item ids and diffing behave is decided inside
 * the library.
 */
package recycler

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/** The list adapters of the bindings, under the names they call them by. */
object BindingAdapters {

    /** The item binding that asks [onItemBind] for each item's variable and layout. */
    @JvmStatic
    fun <T> toItemBinding(onItemBind: OnItemBind<T>): ItemBinding<T> =
        BindingCollectionAdapters.toItemBinding(onItemBind)

    @JvmStatic fun <T> of(onItemBind: OnItemBind<T>) = toItemBinding(onItemBind)
    @JvmStatic fun <T> toBinding(onItemBind: OnItemBind<T>) = toItemBinding(onItemBind)
    @JvmStatic fun <T> toBindingItem(onItemBind: OnItemBind<T>) = toItemBinding(onItemBind)
    @JvmStatic fun <T> asItemBinding(onItemBind: OnItemBind<T>) = toItemBinding(onItemBind)
    @JvmStatic fun <T> getItemBinding(onItemBind: OnItemBind<T>) = toItemBinding(onItemBind)
    @JvmStatic fun <T> bindItemBinding(onItemBind: OnItemBind<T>) = toItemBinding(onItemBind)
    @JvmStatic fun <T> getBindingAdapter(onItemBind: OnItemBind<T>) = toItemBinding(onItemBind)
    @JvmStatic fun <T> createItemBinder(onItemBind: OnItemBind<T>) = toItemBinding(onItemBind)
    @JvmStatic fun <T> createSaleAdapter(onItemBind: OnItemBind<T>) = toItemBinding(onItemBind)

    /** Shows [items] in the list, one row per item as [itemBinding] says. */
    @JvmStatic
    fun <T> setAdapter(
        view: RecyclerView,
        itemBinding: ItemBinding<in T>?,
        items: List<T>?,
        adapter: BindingRecyclerViewAdapter<T>?,
        itemIds: BindingRecyclerViewAdapter.ItemIds<in T>?,
        viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory?,
        diffConfig: AsyncDifferConfig<T>?
    ) = BindingRecyclerViewAdapters.setAdapter(view, itemBinding, items, adapter, itemIds, viewHolderFactory, diffConfig)

    /** Shows [items] as the pages of a ViewPager. */
    @JvmStatic
    fun <T> bindPagerItems(
        view: ViewPager,
        itemBinding: ItemBinding<in T>?,
        items: List<T>?,
        adapter: BindingViewPagerAdapter<T>?,
        pageTitles: BindingViewPagerAdapter.PageTitles<T>?
    ) = BindingCollectionAdapters.setAdapter(view, itemBinding, items, adapter, pageTitles)
}

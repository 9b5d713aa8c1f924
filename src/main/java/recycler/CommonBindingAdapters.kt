/*
 * Gives data binding more names for the same two operations. toItemBinding forwards to
 * BindingAdapters.toItemBinding, setAdapter forwards all seven arguments to
 * BindingAdapters.setAdapter, and every remaining function calls this object's setAdapter with its
 * arguments in the same order. A list therefore passes through two or three hops before it reaches
 * the library. None of these hops alters, checks or drops an argument, so a null item binding,
 * list or adapter arrives as given. There is no state, and @JvmStatic on each function lets Java
 * callers use it as a static method.
 */
package recycler

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.RecyclerView
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * The other names the bindings give BindingAdapters.setAdapter (the list of a RecyclerView) and
 * toItemBinding.
 */
object CommonBindingAdapters {

    /**
     * A pure delegate: an OnItemBind given here yields the same result as passing it to any alias
     * in BindingAdapters.
     */
    @JvmStatic
    fun <T> toItemBinding(onItemBind: OnItemBind<T>): ItemBinding<T> = BindingAdapters.toItemBinding(onItemBind)

    /**
     * Every list alias below ends here, so a change to this forwarding changes all of them. The
     * arguments keep their order: view, item binding, items, adapter, item ids, view holder
     * factory, diff config.
     */
    @JvmStatic
    fun <T> setAdapter(
        view: RecyclerView,
        itemBinding: ItemBinding<in T>?,
        items: List<T>?,
        adapter: BindingRecyclerViewAdapter<T>?,
        itemIds: BindingRecyclerViewAdapter.ItemIds<in T>?,
        viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory?,
        diffConfig: AsyncDifferConfig<T>?
    ) = BindingAdapters.setAdapter(view, itemBinding, items, adapter, itemIds, viewHolderFactory, diffConfig)

    /**
     * Forwards unchanged to setAdapter, so a null items list reaches the library as null.
     */
    @JvmStatic
    fun <T> setItems(view: RecyclerView, itemBinding: ItemBinding<in T>?, items: List<T>?,
                     adapter: BindingRecyclerViewAdapter<T>?, itemIds: BindingRecyclerViewAdapter.ItemIds<in T>?,
                     viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory?, diffConfig: AsyncDifferConfig<T>?) =
        setAdapter(view, itemBinding, items, adapter, itemIds, viewHolderFactory, diffConfig)

    /**
     * Another name for setAdapter; a diff config, when given, is passed along untouched.
     */
    @JvmStatic
    fun <T> bindItems(view: RecyclerView, itemBinding: ItemBinding<in T>?, items: List<T>?,
                      adapter: BindingRecyclerViewAdapter<T>?, itemIds: BindingRecyclerViewAdapter.ItemIds<in T>?,
                      viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory?, diffConfig: AsyncDifferConfig<T>?) =
        setAdapter(view, itemBinding, items, adapter, itemIds, viewHolderFactory, diffConfig)

    /**
     * No time handling happens here; the items go to setAdapter exactly as they are.
     */
    @JvmStatic
    fun <T> setTimeItems(view: RecyclerView, itemBinding: ItemBinding<in T>?, items: List<T>?,
                         adapter: BindingRecyclerViewAdapter<T>?, itemIds: BindingRecyclerViewAdapter.ItemIds<in T>?,
                         viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory?, diffConfig: AsyncDifferConfig<T>?) =
        setAdapter(view, itemBinding, items, adapter, itemIds, viewHolderFactory, diffConfig)

    /**
     * Forwards to setAdapter, leaving it to the library whether a passed adapter is reused or a
     * new one is made.
     */
    @JvmStatic
    fun <T> bindRecyclerItems(view: RecyclerView, itemBinding: ItemBinding<in T>?, items: List<T>?,
                              adapter: BindingRecyclerViewAdapter<T>?, itemIds: BindingRecyclerViewAdapter.ItemIds<in T>?,
                              viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory?, diffConfig: AsyncDifferConfig<T>?) =
        setAdapter(view, itemBinding, items, adapter, itemIds, viewHolderFactory, diffConfig)

    /**
     * The same seven-argument forwarding, with item ids passed through as given.
     */
    @JvmStatic
    fun <T> bindRecyclerViewAdapter(view: RecyclerView, itemBinding: ItemBinding<in T>?, items: List<T>?,
                                    adapter: BindingRecyclerViewAdapter<T>?, itemIds: BindingRecyclerViewAdapter.ItemIds<in T>?,
                                    viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory?, diffConfig: AsyncDifferConfig<T>?) =
        setAdapter(view, itemBinding, items, adapter, itemIds, viewHolderFactory, diffConfig)

    /**
     * Forwards to setAdapter; a view holder factory, if any, goes along unchanged.
     */
    @JvmStatic
    fun <T> setItemList(view: RecyclerView, itemBinding: ItemBinding<in T>?, items: List<T>?,
                        adapter: BindingRecyclerViewAdapter<T>?, itemIds: BindingRecyclerViewAdapter.ItemIds<in T>?,
                        viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory?, diffConfig: AsyncDifferConfig<T>?) =
        setAdapter(view, itemBinding, items, adapter, itemIds, viewHolderFactory, diffConfig)

    /**
     * Contains no sale-specific logic; it makes the same forwarding call as its neighbours.
     */
    @JvmStatic
    fun <T> bindSaleList(view: RecyclerView, itemBinding: ItemBinding<in T>?, items: List<T>?,
                         adapter: BindingRecyclerViewAdapter<T>?, itemIds: BindingRecyclerViewAdapter.ItemIds<in T>?,
                         viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory?, diffConfig: AsyncDifferConfig<T>?) =
        setAdapter(view, itemBinding, items, adapter, itemIds, viewHolderFactory, diffConfig)

    /**
     * Binds a RecyclerView, not a TabLayout; it only forwards.
     */
    @JvmStatic
    fun <T> bindTabItems(view: RecyclerView, itemBinding: ItemBinding<in T>?, items: List<T>?,
                         adapter: BindingRecyclerViewAdapter<T>?, itemIds: BindingRecyclerViewAdapter.ItemIds<in T>?,
                         viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory?, diffConfig: AsyncDifferConfig<T>?) =
        setAdapter(view, itemBinding, items, adapter, itemIds, viewHolderFactory, diffConfig)

    /**
     * Like the others, this last alias adds one hop before BindingAdapters and the library.
     */
    @JvmStatic
    fun <T> bindRecyclerView(view: RecyclerView, itemBinding: ItemBinding<in T>?, items: List<T>?,
                             adapter: BindingRecyclerViewAdapter<T>?, itemIds: BindingRecyclerViewAdapter.ItemIds<in T>?,
                             viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory?, diffConfig: AsyncDifferConfig<T>?) =
        setAdapter(view, itemBinding, items, adapter, itemIds, viewHolderFactory, diffConfig)
}

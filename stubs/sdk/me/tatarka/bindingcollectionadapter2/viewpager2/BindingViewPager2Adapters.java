// Stand-in for bindingcollectionadapter-viewpager2 (not served here): a ViewPager2 shows its items
// through the recyclerview module's BindingRecyclerViewAdapter.
package me.tatarka.bindingcollectionadapter2.viewpager2;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList;

/**
 * With a diff config, each call wraps the items in a new AsyncDiffObservableList, unlike the
 * library, which keeps one list on the pager and diffs each update into it.
 */
public class BindingViewPager2Adapters {
    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(ViewPager2 viewPager, ItemBinding<? super T> itemBinding, List<T> items,
            BindingRecyclerViewAdapter<T> adapter, BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
            BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory, AsyncDifferConfig<T> diffConfig) {
        if (itemBinding == null) {
            throw new IllegalArgumentException("itemBinding must not be null");
        }
        BindingRecyclerViewAdapter<T> oldAdapter = viewPager.getAdapter() instanceof BindingRecyclerViewAdapter
                ? (BindingRecyclerViewAdapter<T>) viewPager.getAdapter() : null;
        if (adapter == null) {
            adapter = oldAdapter != null ? oldAdapter : new BindingRecyclerViewAdapter<>();
        }
        adapter.setItemBinding(itemBinding);
        if (diffConfig != null && items != null) {
            AsyncDiffObservableList<T> list = new AsyncDiffObservableList<>(diffConfig);
            list.update(items);
            adapter.setItems(list);
        } else {
            adapter.setItems(items);
        }
        if (itemIds != null) adapter.setItemIds(itemIds);
        if (viewHolderFactory != null) adapter.setViewHolderFactory(viewHolderFactory);
        if (oldAdapter != adapter) {
            viewPager.setAdapter(adapter);
        }
    }
}

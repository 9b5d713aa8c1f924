package com.velvoria.android.ibase.uitls

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * Adapter whose rows with a layout in layoutList (state rows: loading, empty, error, footer) span
 * the whole width of a grid.
 */
class FullSpanGridHelper(var layoutList: List<Int>) : BindingRecyclerViewAdapter<Any>() {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (recyclerView.layoutManager is GridLayoutManager) {
            (recyclerView.layoutManager as GridLayoutManager).setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The adapter's view type is the row's layout id.
                    return if (layoutList.contains(this@FullSpanGridHelper.getItemViewType(position)))
                        (recyclerView.layoutManager as GridLayoutManager).spanCount else 1
                }
            })
        }
    }

}

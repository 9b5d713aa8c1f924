/*
 * BaseAdapter that shows each ResourceBean through a data-bound row and reuses recycled views by
 * keeping the binding in the view's tag. Each row gets its item and this adapter as handler, and
 * bindItem passes clicks to ResourceClickHandler.
 */
package com.hs.android.materialwork.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.common.utils.ResourceClickHandler
import databinding.ResourceBinding
import res.BR
import res.ids.LayoutIds

/**
 * @className : com.hs.android.materialwork.home.ResourceListAdapter
 */
class ResourceListAdapter(val items: MutableList<ResourceBean>) : BaseAdapter() {

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): ResourceBean = items[position]

    /**
     * The position is used as the id, so ids do not stay with an item when the list changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding: ResourceBinding?
        val view: View
        if (convertView == null) {
            binding = DataBindingUtil.inflate<ResourceBinding>(
                LayoutInflater.from(parent?.context),
                LayoutIds.resourceItem,
                parent,
                false
            )
            view = binding.root
            // Keeping the binding on the tag lets a recycled convertView be rebound without
            // inflating again.
            view.tag = binding
        } else {
            view = convertView
            // A null tag gives a null binding, and the view is then returned without being
            // rebound.
            binding = view.tag as ResourceBinding?
        }
        binding?.let {
            it.setVariable(BR.item, items[position])
            it.setVariable(BR.handler, this)
        }
        return view
    }

    fun bindItem(view: View, item:ResourceBean) {
        ResourceClickHandler.onItemClick(view, item)
    }
}

/*
 * Shows strings as clickable keyword tags in a flow layout and offers a dialog that wipes the
 * stored search history. The view inflates its own binding and passes itself as the layout's view
 * variable. showTags rebuilds the tags on each call, and it and the clear dialog keep the history
 * flag in step with visibility.
 */
package com.hs.xunyu.android.home.ui.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean

import app.client.module.feature.home.BR
import app.client.module.feature.home.R
import app.client.module.feature.home.databinding.SearchViewFlowLayoutBinding
import app.client.module.feature.home.databinding.SearchViewTagItemBinding
import app.client.module.feature.home.storage.history.SearchHistory
import app.common.base.ui.dialog.CommonDialog
import app.common.base.ui.util.ViewUtil

class SearchFlowLayoutView @JvmOverloads constructor(context: Context, attributeSet : AttributeSet ?= null, defStyleAttr : Int = 0) : ConstraintLayout(context, attributeSet, defStyleAttr){

    var binding : SearchViewFlowLayoutBinding? = null
    var mInflater : LayoutInflater? = null
    var history = ObservableBoolean(false)

    init {
        mInflater = LayoutInflater.from(this.context)
        // Inflated unattached and then added with addView, so the binding root is attached exactly
        // once.
        binding = DataBindingUtil.inflate(mInflater!!, R.layout.search_view_flow_layout, this, false)
        binding?.setVariable(BR.view, this)
        binding?.executePendingBindings()
        addView(binding?.root)
    }

    fun showTags(items : Array<String>){
        val layout = binding?.flowLayout
        // Old tags are removed first so repeated calls replace rather than append.
        layout?.removeAllViews()
        // An empty array hides the whole view and clears the history flag.
        if (items.isEmpty()){
            visibility = View.GONE
            history.set(false)
            return
        }
        history.set(true)
        visibility = View.VISIBLE
        layout?.setMaxLine(3)
        for (item in items){
            val text = DataBindingUtil.inflate<SearchViewTagItemBinding>(mInflater!!, R.layout.search_view_tag_item, layout, false).root as TextView
            text.text = item
            text.setOnClickListener {
                // Taps start a search only when the hosting context is SearchAllActivity;
                // elsewhere they do nothing.
                if (context is SearchAllActivity){
                    (context as SearchAllActivity).searchKeyword(item)
                }
            }
            layout?.addView(text)
        }
    }

    fun showClearHistoryDialog(){
        CommonDialog.Builder(ViewUtil.getActivityFromView(this))
            .setStyle(2)
            .setMessage("确认删除全部历史记录？")
            .setPositiveButton("确认")
            {
                // Confirming empties the stored history and hides the view, while the tag views
                // stay in the flow layout.
                SearchHistory.clear()
                visibility = View.GONE
                history.set(false)
            }
            .setNegativeButton("取消")
            .show()

    }
}

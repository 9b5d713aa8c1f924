/*
 * Shows saved search terms as tappable tags in a flow layout and offers a dialog that clears them.
 * The constructor inflates the bound layout once and keeps the inflater, which populateHistory
 * reuses for each tag. populateHistory also records the storage key that the clear dialog later
 * hands to SearchHistoryStore.remove. The history flag and the view's visibility are switched
 * together on every path, so bindings that observe history match whether the view is shown.
 */
package com.velvoria.android.common.view.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.velvoria.android.ibase.uitls.ActivityUtils
import app.databinding.dialog.PlainBinding
import app.databinding.dialog.SearchFlowLayoutBinding
import app.dialog.CommonDialog
import res.BR
import res.ids.LayoutIds
import app.search.SearchJumpListener
import app.search.SearchHistoryStore

/**
 * 共用搜索历史流式布局
 */
class SearchFlowLayoutView : ConstraintLayout {
    /**
     * Key whose stored history the clear dialog removes; populateHistory resets it on each call,
     * mapping a null key to this same default.
     */
    var mSearchKey: String = "search_history"
    var history = ObservableBoolean(false)
    var mInflater: LayoutInflater? = null
    var binding: SearchFlowLayoutBinding? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mInflater = LayoutInflater.from(this.context)
        binding = DataBindingUtil.inflate(
            mInflater!!,
            LayoutIds.search_view_flow_layout,
            this,
            false
        )
        // Binds this view as the layout's view variable and flushes it at once; inflate was told
        // not to attach, so addView below is what puts the content in place.
        binding?.setVariable(BR.view, this)
        binding?.executePendingBindings()
        addView(binding?.root)
    }

    /**
     * 填充历史
     */
    fun populateHistory(list: Array<String>, searchKey: String?) {
        this.mSearchKey = searchKey ?: "search_history"
        // Clearing first makes repeated calls replace the tags rather than append to them, and
        // this happens even when the new list is empty.
        binding?.flowLayout?.removeAllViews()
        if (list.isEmpty()) {
            visibility = View.GONE
            history.set(false)
            return
        }
        history.set(true)
        visibility = View.VISIBLE
        val flowLayout = binding?.flowLayout
        flowLayout?.setMaxLine(3)
        for (item in list) {
            // Each tag is inflated against flowLayout for its layout params but not attached; its
            // root must be a TextView or the cast below throws.
            val binding1 = DataBindingUtil.inflate<PlainBinding>(
                mInflater!!,
                LayoutIds.search_view_tag_item,
                flowLayout,
                false
            )
            val itemView = binding1.root as TextView
            itemView.setText(item)
            itemView.setOnClickListener {
                // A tap does nothing unless the context this view was created with implements
                // SearchJumpListener.
                if (context is SearchJumpListener) {
                    (context as SearchJumpListener).jumpToResult(item)
                }
            }
            flowLayout?.addView(itemView)
        }
    }

    /**
     * 确认删除全部历史弹窗
     */
    fun showClearConfirmDialog() {
        CommonDialog.Builder(ActivityUtils.getActivity(this))
            .withStyleType(2)
            .withButton1Text("确认删除全部历史记录？")
            .withBottomText("确认") {
                // Confirming removes the entry for the key last passed to populateHistory and
                // hides the view; the existing tags stay in the flow layout.
                SearchHistoryStore.remove(mSearchKey)
                visibility = View.GONE
                history.set(false)
            }
            .withTopText("取消")
            .show()

    }

}

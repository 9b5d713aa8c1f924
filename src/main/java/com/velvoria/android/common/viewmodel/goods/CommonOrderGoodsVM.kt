/*
 * Adds sorting to goods lists. mSortType holds a numeric sort code. onSortClick changes that code
 * for the clicked column and then has the subclass reload the list, and getArrowImg maps the code
 * and a column to an arrow icon. Columns 2, 3 and 4 each switch between their own up and down
 * codes, and column 1 resets the code to 6.
 */
package com.velvoria.android.common.viewmodel.goods

import android.view.View
import androidx.databinding.ObservableField
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.common.mvvm.LoadMoreNotifier
import com.hs.xunyu.android.app.R

abstract class CommonOrderGoodsVM<Event : LoadMoreNotifier, Model : CommonModel> :
        CommonGoodsVM<Event, Model>() {

    /**
     * Starts at 6, the same code column 1 sets, so no column shows an up or down arrow at first.
     */
    var mSortType = ObservableField<Int>(6)

    /**
     * For example, sortType 7 with pos 3 gives ic_sort_up, but sortType 7 with pos 4 gives the
     * default icon. Only the column that owns the current code shows a directional arrow.
     */
    fun getArrowImg(sortType: Int, pos: Int): Int {
        return when (pos) {
            4 -> {
                when (sortType) {
                    4 -> R.mipmap.ic_sort_up
                    5 -> R.mipmap.ic_sort_dowm
                    else -> R.mipmap.ic_sort_default
                }
            }
            3 -> {
                when (sortType) {
                    7 -> R.mipmap.ic_sort_up
                    8 -> R.mipmap.ic_sort_dowm
                    else -> R.mipmap.ic_sort_default
                }
            }
            2 -> {
                when (sortType) {
                    9 -> R.mipmap.ic_sort_up
                    10 -> R.mipmap.ic_sort_dowm
                    else -> R.mipmap.ic_sort_default
                }
            }
            else -> {
                R.mipmap.ic_sort_default
            }
        }
    }

    abstract fun refreshGoodsList()

    /**
     * Column 4 goes to 5 on its first click and then switches between 4 and 5. Columns 3 and 2 go
     * first to 7 or 9 and then switch with 8 or 10.
     */
    fun onSortClick(view: View, pos: Int) {
        when (pos) {
            4 -> {
                val type = mSortType.get()
                if (type == null || type != 5) {
                    mSortType.set(5)
                } else {
                    mSortType.set(4)
                }
            }
            3 -> {
                val type = mSortType.get()
                if (type == null || type != 7) {
                    mSortType.set(7)
                } else {
                    mSortType.set(8)
                }
            }
            2 -> {
                val type = mSortType.get()
                if (type == null || type != 9) {
                    mSortType.set(9)
                } else {
                    mSortType.set(10)
                }
            }
            1 -> {
                mSortType.set(6)
            }
        }
        // Runs after every click, even when pos is outside 1 to 4 and the code is unchanged.
        refreshGoodsList()
    }
}

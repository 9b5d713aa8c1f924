package com.velvoria.android.ibase.uitls

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import V3.f_2

class FullSpanGridHelper(var layoutList: List<Int>) : f_2() {

    override fun n(recyclerView: RecyclerView) {
        super.n(recyclerView)
        if (recyclerView.layoutManager is GridLayoutManager) {
            (recyclerView.layoutManager as GridLayoutManager).setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (layoutList.contains(this@FullSpanGridHelper.e(position)))
                        (recyclerView.layoutManager as GridLayoutManager).U() else 1
                }
            })
        }
    }

}

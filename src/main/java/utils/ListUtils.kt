package utils

import com.velvoria.android.common.bean.TabCategory

object ListUtils {
    /**
     * True when both lists hold the same categories (same cid and name) in the same order.
     */
    @JvmStatic
    fun isSameList(a: List<TabCategory>?, b: List<TabCategory>?): Boolean {
        if (a == null || b == null) return a == b
        return a.size == b.size && a.indices.all { a[it].cid == b[it].cid && a[it].name == b[it].name }
    }
}

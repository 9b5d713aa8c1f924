/*
 * Keeps search history as a string array under a MkvUtil key, stored oldest first; add appends,
 * and load reverses the result so the newest comes first.
 */
package app.search

import com.velvoria.android.ibase.uitls.MkvUtil

/**
 * SearchHistoryStore
 * 负责本地MKV的增删查
 * 不与UI关联
 */
object SearchHistoryStore {
    /**
     * 从本地MKV，查询缓存数据，最新的在前
     */
    fun load(key: String = "search_history"): Array<String> {
        var historyList = MkvUtil.getObject<Array<String>>(key, Array<String>::class.java)
        historyList?.reverse()
        return historyList ?: arrayOf<String>()
    }

    /**
     * 向本地保存新的缓存数据，并添加到最新，最多保留50条
     */
    fun add(searchText: String, key: String = "search_history") {
        val existing: Array<String>? = MkvUtil.getObject(key, Array<String>::class.java)
        if (existing == null) {
            MkvUtil.putObject(key, arrayOf(searchText))
            return
        }
        val list = arrayListOf<String>().apply {
            existing.forEach { add(it) }
        }
        // Removing before appending keeps each term once, so searching an old term again moves it
        // to the newest slot.
        list.remove(searchText)
        list.add(searchText)
        if (list.size > 50) {
            // Drops a single entry, the oldest, at index 0.
            list.removeAt(0)
        }
        MkvUtil.putObject(key, list.toTypedArray())
    }

    /**
     * 从本地删除key对应的缓存
     */
    fun remove(key: String) {
        MkvUtil.remove(key)
    }
}

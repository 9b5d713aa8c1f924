/*
 * Single-method callback receiving a search text; implementers decide what to open.
 */
package app.search

interface SearchJumpListener {
    /**
     * 跳转到搜索结果
     */
    fun jumpToResult(text: String)
}

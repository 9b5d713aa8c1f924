package com.velvoria.android.common.bean

/**
 * All three fields are nullable, so any of them may be absent. The share panels build it by
 * name, with the title as content and the icon as drawableRes.
 */
class Item(content: String?, drawableRes: Int?, var type: Int?) {
    var title: String? = content
    var icon: Int? = drawableRes
}

/*
 * A plain AppCompatTextView subclass whose one- and two-argument constructors chain to the
 * three-argument one, with null attributes and style 0 as defaults.
 */
package com.velvoria.android.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 名称：滚动字幕的 TextView
 *
 */
class ScrollingTextView : AppCompatTextView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, style: Int) : super(context, attributeSet, style)
}

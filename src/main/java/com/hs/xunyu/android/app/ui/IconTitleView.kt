/*
 * Inflates the view_icon_title data-binding layout into this LinearLayout and exposes its title
 * text and icon image so callers can set them. The title-and-icon constructor fills both directly.
 */
package com.hs.xunyu.android.app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.hs.xunyu.android.app.R
import com.hs.xunyu.android.app.databinding.ViewIconTitleBinding

class IconTitleView : LinearLayout {
    var mBind: ViewIconTitleBinding? = null

    var tvTitle: TextView? = null
    var ivIcon: ImageView? = null

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The shorter constructors all chain here, so the binding, the child views and the
     * tvTitle/ivIcon lookups exist once any constructor returns.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        mBind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_icon_title,
            this, false
        )
        // 12 is the generated id of the layout's binding variable
        mBind?.setVariable(12, this)
        mBind?.executePendingBindings()
        // The layout is inflated with attachToRoot false, so its root has to be added here by
        // hand. The findViewById lookups below only find the children after this call.
        addView(mBind?.root)

        tvTitle = findViewById(R.id.tv_title)
        ivIcon = findViewById(R.id.iv_icon)
    }

    constructor(context: Context?, title: String, iconId: Int) : this(context) {
        tvTitle?.text = title
        ivIcon?.setImageResource(iconId)
    }

    fun setDotShow(show: Boolean) {

    }
}

/*
 * Makes links in a TextView clickable by giving it a link movement method.
 */
package com.hs.xunyu.android.app.ui.splash

import android.text.method.LinkMovementMethod
import android.widget.TextView

fun enableLinks(textView: TextView, index: Int) {
    textView.movementMethod = LinkMovementMethod.getInstance()
}

/*
 * Pairs a background image with a link; both fields may be null.
 */
package com.hs.xunyu.android.home.entity

data class Background(val image:String?,
                      val link:String?)

/*
 * Holds a coupon tag's colours, corner, text and highlighted text. Two helpers turn the background
 * and text colour strings into Android colour ints.
 */
package com.velvoria.android.entity.common

import android.graphics.Color

data class CouponTagBean(
        val baseColor: String,
        val borderColor: String,
        val highLightTextColor: String,
        val corner : Int,
        val text : String,
        val highLightText : String,
        val textColor : String
){

        /**
         * Color.parseColor throws IllegalArgumentException on a string it cannot parse.
         */
        fun returnBgColor() :Int{
                return Color.parseColor(baseColor)
        }

        fun returnTextColor(): Int {
                return Color.parseColor(textColor)
        }

}

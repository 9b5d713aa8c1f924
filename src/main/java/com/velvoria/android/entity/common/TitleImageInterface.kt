/*
 * Contract for types that supply a title text and a list of image strings.
 */
package com.velvoria.android.entity.common

interface TitleImageInterface {
    fun getTitleText(): String
    fun getTitleImage(): List<String>
}

/*
 * Carries an alert's image, title, subtitle and numeric show flag, each nullable.
 */
package com.hs.xunyu.android.home.entity

data class Alert(val image:String?,
                 val isShow:Int?,
                 val subtitle:String?,
                 val title:String?)

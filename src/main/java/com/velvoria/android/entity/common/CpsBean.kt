/*
 * Holds two integer flags, isPid and isTaobao, both starting at 0.
 */
package com.velvoria.android.entity.common

class CpsBean {
    var isPid = 0
    var isTaobao = 0
}

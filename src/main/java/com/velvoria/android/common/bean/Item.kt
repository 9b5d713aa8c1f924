package com.velvoria.android.common.bean

/**
 * All three fields are nullable, so any of them may be absent.
 */
class Item(var title: String?, var icon: Int?, var type: Int?) {}

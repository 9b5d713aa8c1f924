package com.velvoria.android.entity.common

/** A duration split into zero-padded parts, as TimeUtils.formatDuration makes it. */
data class TimeBean(val day: String?, val hour: String, val min: String, val sec: String)

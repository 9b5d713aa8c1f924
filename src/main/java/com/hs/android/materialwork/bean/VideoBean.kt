/*
 * Wraps a single non-null URL string.
 */
package com.hs.android.materialwork.bean

class VideoBean(val url: String)

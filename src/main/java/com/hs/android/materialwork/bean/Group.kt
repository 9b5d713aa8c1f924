/*
 * A named group of videos with a label and sound; the setters are private, so outside code can
 * only read them.
 */
package com.hs.android.materialwork.bean

import androidx.databinding.ObservableField

class Group {
    var groupName: String? = null
        private set
    var label: String? = null
        private set
    var originalSound: String? = null
        private set
    var video: List<Video>? = null
        private set

    /**
     * An ObservableField, so bound views are notified whenever selection is set; it starts false.
     */
    var isSelect :ObservableField<Boolean> =ObservableField(false)
}

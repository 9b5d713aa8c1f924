/*
 * Holds video details that outside code can read but only the class can set, plus a selection
 * flag.
 */
package com.hs.android.materialwork.bean

import androidx.databinding.ObservableField

class Video {
    var name: String? = null
        private set

    var path: String? = null
        private set

    var duration: String? = null
        private set

    var coverImg: String? = null
        private set

    var size: Long? = null
        private set

    var fileSize: String? = null
        private set

    var resolution: String? = null
        private set

    /**
     * Starts false; ObservableField notifies bound observers whenever it is set.
     */
    var isSelect: ObservableField<Boolean> = ObservableField(false)
}

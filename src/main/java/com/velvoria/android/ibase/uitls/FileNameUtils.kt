package com.velvoria.android.ibase.uitls

import java.security.MessageDigest

object FileNameUtils {

    /**
     * The MD5 of the string's UTF-8 bytes as lowercase hex.
     */
    fun getStringMD5(value: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(value.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }

    /**
     * The last path segment of the URL, without query and extension ("a/b/clip.mp4?x=1" gives
     * "clip").
     */
    fun getNameFromUrl(url: String): String {
        val segment = url.substringBefore('?').substringBefore('#').trimEnd('/').substringAfterLast('/')
        return segment.substringBeforeLast('.').ifEmpty { getStringMD5(url) }
    }

    fun getFileName(url: String): String = getNameFromUrl(url)
}

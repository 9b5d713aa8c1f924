/*
 * Converts between Date values, millisecond counts and pattern strings using SimpleDateFormat in
 * the default locale. On empty or unparsable input it returns null or 0 instead of throwing.
 */
package com.velvoria.android.ibase.uitls

import android.text.TextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    fun toMillis(date: Date?): Long {
        return date?.time?:0L
    }

    fun formatNow(formatter: String): Date? {
        if (TextUtils.isEmpty(formatter)) {
            return null
        }
        val df = SimpleDateFormat(formatter, Locale.getDefault())
        val dateStr = df.format(Date())
        // The current time makes a round trip through the pattern, so fields the pattern lacks are
        // dropped; for example, "yyyy-MM-dd" yields midnight today.
        return parseDate(dateStr, formatter)
    }

    val currentMillis: Long
        get() {
            return DateUtils.toMillis(DateUtils.formatNow("yyyy/MM/dd HH:mm:ss:SSS"))
        }

    /**
     * An empty pattern or date string returns null, and a ParseException also ends in null after
     * its stack trace is printed.
     */
    fun parseDate(dateStr: String?, formatter: String): Date? {
        if (TextUtils.isEmpty(formatter)||TextUtils.isEmpty(dateStr)) {
            return null
        }
        val format = SimpleDateFormat(formatter, Locale.getDefault())
        var date: Date? = null
        try {
            date = format.parse(dateStr)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

}

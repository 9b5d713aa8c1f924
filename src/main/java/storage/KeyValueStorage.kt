/*
 * Declares storage by key for strings, booleans, objects and Parcelables, with suspend variants
 * for some of the calls.
 */
package storage

import android.os.Parcelable

/**
 * The key-value store that MkvUtil implements on MMKV.
 */
interface KeyValueStorage {
    fun getString(key: String, defValue: String): String
    fun putString(key: String, value: String)
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun putBoolean(key: String, value: Boolean)
    fun putObject(key: String, obj: Any)
    /**
     * T is not tied to tClass, so the T the caller picks is an unchecked cast, and a mismatch
     * fails where the value is used.
     */
    fun <T> getObject(key: String, tClass: Class<*>): T?
    fun remove(key: String)
    fun getParcelable(key: String, tClass: Class<out Parcelable?>): Parcelable?
    suspend fun putParcelableSync(key: String?, value: Parcelable?)
    /**
     * putBooleanSync is a plain call, while getBooleanSync and putParcelableSync are suspend
     * functions that take a nullable key and must run in a coroutine.
     */
    fun putBooleanSync(key: String, value: Boolean)
    suspend fun getBooleanSync(key: String?, defValue: Boolean): Boolean
}

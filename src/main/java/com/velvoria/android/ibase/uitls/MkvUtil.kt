/*
 * Implements KeyValueStorage on top of the default MMKV instance. Strings and booleans are stored
 * directly, arbitrary objects as Gson JSON strings, and Parcelables in MMKV's own format.
 * putObject and getObject share one key space with putString and getString. The Sync variants move
 * work onto Dispatchers.IO, either by suspending or by a fire-and-forget launch.
 */
package com.velvoria.android.ibase.uitls

import android.os.Parcelable

import com.google.gson.Gson
import com.tencent.mmkv.MMKV

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import storage.KeyValueStorage

object MkvUtil : KeyValueStorage {

    /**
     * Obtained when the object is first touched, so MMKV must already be initialised by then;
     * callers outside can read it but not replace it.
     */
    var mmkv: MMKV? = MMKV.defaultMMKV()
        private set

    override fun getString(key: String, defValue: String): String {
        return mmkv?.decodeString(key, defValue)!!
    }

    override fun putString(key: String, value: String) {
        mmkv?.encode(key, value)
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return mmkv?.decodeBool(key, defaultValue)!!
    }

    override fun putBoolean(key: String, value: Boolean) {
        mmkv?.encode(key, value)
    }

    override fun putObject(key: String, obj: Any) {
        mmkv?.encode(key, Gson().toJson(obj))
    }

    override fun <T> getObject(key: String, tClass: Class<*>): T? {
        try {
            // An empty string covers both an absent key and a stored empty value, and both return
            // null without parsing.
            val s = getString(key, "")
            if (s.isNotEmpty()) {
                val gson = Gson()
                // The unchecked cast lets the caller pick T; a Gson parse failure is caught and
                // logged, and null is returned.
                return gson.fromJson(s, tClass as Class<T>?)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun remove(key: String) {
        mmkv?.remove(key)
    }

    override fun getParcelable(key: String, tClass: Class<out Parcelable?>): Parcelable? {
        var result: Parcelable? = null
        try {
            result = mmkv?.decodeParcelable(key, tClass)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    override suspend fun putParcelableSync(key: String?, value: Parcelable?) {
        withContext(Dispatchers.IO) {
            mmkv?.encode(key, value)
        }
    }

    /**
     * putBooleanSync
     *
     * @param key   key
     * @param value value
     */
    override fun putBooleanSync(key: String, value: Boolean) {
        // Returns at once and the write happens later on an IO thread, so a read straight
        // afterwards may still see the old value.
        GlobalScope.launch(Dispatchers.IO) {
            mmkv?.encode(key, value)
        }
    }

    /**
     * suspend方法
     * 获取布尔值
     *
     * @param key      key
     * @param defValue 默认值
     * @return 获取布尔值
     */
    override suspend fun getBooleanSync(key: String?, defValue: Boolean): Boolean {
        val result = Ref.BooleanRef()
        withContext(Dispatchers.IO) {
            // BooleanRef carries the value out of the withContext block; when mmkv is null the
            // result is false, not defValue.
            result.element = mmkv?.decodeBool(key, defValue) ?: false
        }
        return result.element
    }
}

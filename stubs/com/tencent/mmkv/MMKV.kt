// Stand-in for MMKV (its native library can't load on the JVM), over SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV {
    fun encode(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).commit()

    fun decodeBool(key: String, defaultValue: Boolean) = prefs.getBoolean(key, defaultValue)

    companion object {
        private lateinit var prefs: SharedPreferences

        fun initialize(context: Context) {
            prefs = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE)
        }

        fun defaultMMKV() = MMKV()
    }
}

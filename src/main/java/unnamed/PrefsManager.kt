/*
 * Wraps one private SharedPreferences file behind a lazily created, process-wide instance. The
 * first getInstance call decides where the preferences come from: the no-argument form uses
 * Controller.instance and the context form uses the given context. Every later call returns the
 * cached instance and ignores any context passed to it. Writes use apply, so reads see them in
 * memory at once while the disk write happens in the background. Each put*2 method and its
 * unsuffixed alias behave the same.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.velvera.moneytree.controller.Controller

class PrefsManager {

    private val prefs: SharedPreferences

    companion object {

        private var instance: PrefsManager? = null

        fun getInstance(): PrefsManager {
            return instance ?: PrefsManager().also { instance = it }
        }

        fun getInstance(context: Context): PrefsManager = getInstanceWithContext(context)

        fun getInstanceWithContext(context: Context): PrefsManager {
            return instance ?: PrefsManager(context).also { instance = it }
        }
    }

    private constructor(context: Context) {
        prefs = context.getSharedPreferences(
            "com.lorrolia.moneytree", Context.MODE_PRIVATE)
    }

    private constructor() {
        val c = Controller.instance
        prefs = c.getSharedPreferences("com.lorrolia.moneytree", Context.MODE_PRIVATE)
    }

    /**
     * Only the "user_details" key is removed; every other stored value stays.
     */
    fun clearUserDetails() {
        prefs.edit().remove("user_details").apply()

    }

    fun getString(key: String): String? {
        // A missing key reads as an empty string, not null; use getStringOrDefault to tell the two
        // apart.
        return prefs.getString(key, "")
    }

    fun getStringOrDefault(key: String, defaultString: String?):String? {
        return prefs.getString(key, defaultString)
    }

    fun putString2(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun getInt(key: String,  default: Int):Int {
        return prefs.getInt(key, default)
    }

    fun putInt2(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    fun getBooleanOrDefault(key: String, defaultValue: Boolean):Boolean {
        return prefs.getBoolean(key, defaultValue)
    }

    fun getBoolean(key: String):Boolean {
        // A missing key reads as false.
        return prefs.getBoolean(key, false)
    }

    fun putBoolean2(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }


    fun putLong2(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    /**
     * A missing key reads as 0.
     */
    fun getLong(key: String): Long = prefs.getLong(key, 0L)

    fun putString(key: String, value: String?) = putString2(key, value)

    fun putInt(key: String, value: Int) = putInt2(key, value)

    fun putBoolean(key: String, value: Boolean) = putBoolean2(key, value)

    fun putLong(key: String, value: Long) = putLong2(key, value)

}

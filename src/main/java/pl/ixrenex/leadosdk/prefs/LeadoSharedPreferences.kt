/*
 * Saves and reads strings in one private SharedPreferences file, looked up by its name on every
 * call.
 */
package pl.ixrenex.leadosdk.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * Handy shortcut to Android Shared Preferences
 */
class LeadoSharedPreferences(val context: Context) {
    private val prefsFILENAME = "pl.ixrenex.leadosdk.prefs"
    private fun prefs(): SharedPreferences = context.getSharedPreferences(prefsFILENAME, Context.MODE_PRIVATE)

    /**
     * apply() saves in the background and returns nothing.
     */
    fun putString(key: String, value: String) = prefs().edit().putString(key, value).apply()
    /**
     * Null when the key has never been stored.
     */
    fun getString(key: String) = prefs().getString(key, null)

}

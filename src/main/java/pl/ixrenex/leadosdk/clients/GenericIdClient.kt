/*
 * Supplies a random UUID that persists in shared preferences: the first call generates and stores
 * one, later calls return the stored value, and all preference access runs on the IO dispatcher.
 */
package pl.ixrenex.leadosdk.clients

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.ixrenex.leadosdk.prefs.LeadoSharedPreferences
import java.util.UUID

class GenericIdClient(val context: Context) {

    private val prefsUUID = "pl.ixrenex.leadosdk.prefs.uuid"

    suspend fun getId(): String {

        var result: String? = null

        withContext(Dispatchers.IO) {

            result = getLocalUUID() ?: generateLocalUUID()

        }

        // This is non-null because the elvis fallback always yields a string.
        return result!!
    }

    private fun generateLocalUUID(): String {
        val newUUID = UUID.randomUUID().toString()
        val preferences = LeadoSharedPreferences(context)
        preferences.putString(prefsUUID, newUUID)
        return newUUID
    }

    private fun getLocalUUID(): String? {
        val preferences = LeadoSharedPreferences(context)
        return preferences.getString(prefsUUID)
    }

}

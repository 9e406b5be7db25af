package pl.ixrenex.leadosdk.api

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import pl.ixrenex.leadosdk.LeadoLogger
import pl.ixrenex.leadosdk.clients.IdClientManager
import pl.ixrenex.leadosdk.prefs.LeadoSharedPreferences

class LeadoTokenHandler(val context: Context) {

    private val prefsTokenConstant = "pl.ixrenex.leadosdk.prefs.token"

    suspend fun getToken(): String? {

        var result: String? = null

        withContext(Dispatchers.IO) {

            val token = LeadoSharedPreferences(context).getString(prefsTokenConstant)

            // A stored token always wins; the network is used only when nothing is cached.
            result = if (token != null) {
                token
            } else {
                getRemoteToken()
            }

        }

        return result
    }

    internal suspend fun getRemoteToken(): String {

        val id = IdClientManager(context).getId()
        LeadoLogger.log("Connecting to API with id: $id")
        val token = getToken(id)

        // Cached here so later getToken() calls skip the network.
        LeadoSharedPreferences(context).putString(prefsTokenConstant, token)

        return token

    }

    internal suspend fun getToken(id: String): String {

        // Retries every 60 seconds with no limit, so this returns only once the API yields a
        // token. The wait suspends, so it neither holds a thread nor outlives a cancellation.
        return LeadoAPI.device(id) ?: run {
            // wait for 1min
            delay(60000)
            getToken(id)
        }

    }

}

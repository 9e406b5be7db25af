/*
 * Reads the device advertising ID through Google Play services, moving the lookup onto the IO
 * dispatcher so callers suspend rather than block.
 */
package pl.ixrenex.leadosdk.clients

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdIdClient(val context: Context) {

    suspend fun getId(): String? {

        var result: String? = null

        withContext(Dispatchers.IO) {

            result = getIdThread(context)

        }

        return result
    }

    private fun getIdThread(context: Context): String? {

        // This call blocks until Play services answers.
        val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
        return adInfo.id
    }

}

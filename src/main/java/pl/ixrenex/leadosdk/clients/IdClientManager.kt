/*
 * Returns the advertising ID when available, otherwise the persisted random UUID; both lookups run
 * on the IO dispatcher.
 */
package pl.ixrenex.leadosdk.clients

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IdClientManager(val context: Context) {

    suspend fun getId(): String {

        var result: String? = null

        withContext(Dispatchers.IO) {

            result = AdIdClient(context).getId()
                ?: GenericIdClient(context).getId()

        }

        return result!!
    }

}

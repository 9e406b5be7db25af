/*
 * Public entry point for logging events: an event is dropped with a log line until the launch
 * event has an id; otherwise it is stored on a main-dispatcher coroutine.
 */
package pl.ixrenex.leadosdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import pl.ixrenex.leadosdk.abstracts.AbstractLeadoSDK
import pl.ixrenex.leadosdk.events.LeadoEvent

object LeadoSDK : AbstractLeadoSDK() {

    private fun logIsReady(): Boolean {
        // launchEventId is assigned by initialize once the app-launch event has been stored.
        if (launchEventId == null) {
            return false
        }
        return true
    }

    fun logEvent(event: LeadoEvent) {
        if (!logIsReady()) {
            LeadoLogger.log("Logger isn't ready.")
            return
        }

        GlobalScope.launch(Dispatchers.Main) {
            logEventAction(event)
        }
    }
}

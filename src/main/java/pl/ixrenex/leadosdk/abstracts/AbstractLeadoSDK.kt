/*
 * Base SDK lifecycle: initialize records the package name, starts foreground tracking and the
 * database, then runs two independent coroutines. One fetches the token and starts the sender; the
 * other stores the launch event, whose id becomes the default parent of later events.
 * Backgrounding cancels the sender job and foregrounding starts it again.
 */
package pl.ixrenex.leadosdk.abstracts

import android.app.Application
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.ixrenex.leadosdk.LeadoLogger
import pl.ixrenex.leadosdk.api.LeadoAutoSender
import pl.ixrenex.leadosdk.api.LeadoTokenHandler
import pl.ixrenex.leadosdk.database.AsyncEventAdd
import pl.ixrenex.leadosdk.database.LeadoDB
import pl.ixrenex.leadosdk.database.LeadoEvent as LeadoDBEvent
import pl.ixrenex.leadosdk.events.LeadoBaseEvents
import pl.ixrenex.leadosdk.events.LeadoEvent
import pl.ixrenex.leadosdk.prefs.LeadoStatics

abstract class AbstractLeadoSDK : ILeadoForegroundHandler {
    private lateinit var appInForegroundHandler: LeadoForegroundHandler
    private var token: String? = null
    private var job: Job? = null
    /**
     * Null until the launch event is stored; LeadoSDK drops events until then, and stored events
     * use it as their default parent.
     */
    internal var launchEventId: Long? = null

    open fun initialize(application: Application) {
        LeadoStatics.packageName = application.packageName

        appInForegroundHandler = LeadoForegroundHandler(application, this)

        LeadoDB.initialize(application.applicationContext)

        GlobalScope.launch(Dispatchers.Main) {
            val tokenHandler = LeadoTokenHandler(application.applicationContext)
            token = tokenHandler.getToken()
            startJob()
        }

        // Runs concurrently with the token coroutine above, so events can be accepted before any
        // token exists.
        GlobalScope.launch(Dispatchers.Main) {
            launchEventId = initialEventAction()
        }
    }

    override fun onAppBackgrounded() {
        cancelJob()
    }

    override fun onAppForegrounded() {
        startJob()
    }

    private fun cancelJob() {
        // True when there is no job or it is not yet cancelled; with a null job the safe call
        // makes cancel do nothing.
        if (job?.isCancelled == null || job?.isCancelled == false) {
            job?.cancel()
        }
    }

    private fun startJob() {
        // Called both after the token arrives and on foregrounding, so whichever happens last
        // launches the sender; an earlier call just returns.
        if (appInForegroundHandler.isForeground()) {
            if (token != null) {
                job = GlobalScope.launch(Dispatchers.Main) {
                    LeadoAutoSender.initialize(token!!)
                    LeadoAutoSender.run()
                }
            }
        }
    }

    fun deinitialize() {
        appInForegroundHandler.deinit()
    }

    private suspend fun initialEventAction(): Long? {
        return logEventAction(LeadoBaseEvents.APP_LAUNCHED.event())
    }

    internal suspend fun logEventAction(event: LeadoEvent, parent: Long? = null): Long? {
        // The parent defaults to the launch event id, which is still null while the launch event
        // itself is being stored.
        val leadoEvent = LeadoDBEvent(
            name = event.name,
            created = Date(),
            parent = parent ?: launchEventId
        )
        return withContext(Dispatchers.IO) {
            val localEventId = AsyncEventAdd.add(leadoEvent, event.params)
            LeadoLogger.log("Created event: ${event.name} with localId: $localEventId ")

            // Every stored event also triggers a send attempt. It is not awaited: a send that
            // starts the rounds never returns, and the launch event's id would never be set.
            GlobalScope.launch(Dispatchers.IO) { LeadoAutoSender.send() }

            return@withContext localEventId
        }
    }
}

package pl.ixrenex.leadosdk

import android.app.Activity
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.ixrenex.aff44.StubServers
import pl.ixrenex.leadosdk.api.LeadoAPI
import pl.ixrenex.leadosdk.database.LeadoDB
import pl.ixrenex.leadosdk.database.LeadoEvent
import pl.ixrenex.leadosdk.prefs.LeadoSharedPreferences
import java.util.Date

/**
 * A later start of the SDK: a token and events from an earlier run are already stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LeadoApplication::class)
class LeadoSDKRestartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServers.leado()
        }
    }

    @Test
    fun storedTokenIsReusedAndSyncedEventsAreCleanedOnTheFirstRound() {
        val server = StubServers.leado()
        val context = RuntimeEnvironment.getApplication()
        // The SDK's coroutines wait for the main looper, so the earlier run's state goes in first.
        val token = runBlocking { LeadoAPI.device("earlier-device") }!!
        LeadoSharedPreferences(context).putString("pl.ixrenex.leadosdk.prefs.token", token)
        // The earlier run's launch event reached the server.
        val parentRemoteId = runBlocking { LeadoAPI.event(null, token, "app_launched", Date(), null) }
        val dao = LeadoDB.dao()
        val (parent, child, unsynced) = runBlocking(Dispatchers.IO) {
            val parent = dao.insert(LeadoEvent(remoteId = parentRemoteId, name = "app_launched", created = Date()))
            val child = dao.insert(LeadoEvent(remoteId = 102, name = "app_menu_action", created = Date(), parent = parent))
            val unsynced = dao.insert(LeadoEvent(name = "app_message_read", created = Date(), parent = parent))
            // The latest parent is always kept: this one, or this start's launch event once stored.
            dao.insert(LeadoEvent(remoteId = 103, name = "app_launched", created = Date()))
            Triple(parent, child, unsynced)
        }

        Robolectric.buildActivity(Activity::class.java).setup()
        StubServers.await("events sent") { server.events().size >= 3 }

        assertEquals(setOf("earlier-device"), server.tokens().keys)
        assertEquals(setOf(token), server.events().map { it.token }.toSet())
        assertEquals(setOf("app_launched", "app_message_read"), server.events().map { it.name }.toSet())
        assertEquals(parentRemoteId as Long?, server.events().single { it.name == "app_message_read" }.parent)
        // The synced child is gone; the unsynced child kept its parent, so it went with its id.
        val left = runBlocking { dao.findAllEvents() }.map { it.event.eventId }
        assertEquals(true, left.contains(parent))
        assertFalse(left.contains(child))
        assertEquals(true, left.contains(unsynced))
    }
}

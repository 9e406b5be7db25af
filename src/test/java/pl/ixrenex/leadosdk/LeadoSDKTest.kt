/*
 * Runs with LeadoApplication as the test application, so the SDK starts before the test body, and
 * follows its first run against StubServers.leado(). A device token is fetched and stored for the
 * stored UUID, and nothing is sent until an activity is set up. Then the launch event and a later
 * logged event reach the server in that order, the second pointing to the first. The server's
 * records are read through the server object, and the SDK's stored events through LeadoDB.dao().
 */
package pl.ixrenex.leadosdk

import android.app.Activity
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.ixrenex.aff44.StubServers
import pl.ixrenex.leadosdk.database.LeadoDB
import pl.ixrenex.leadosdk.events.LeadoEvent
import pl.ixrenex.leadosdk.prefs.LeadoSharedPreferences

/**
 * The SDK as LeadoApplication.onCreate starts it on a first start, against the stand-in API server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LeadoApplication::class)
class LeadoSDKTest {

    companion object {
        /**
         * Runs before Robolectric creates the application for the test, so the server is up by the
         * time LeadoApplication starts the SDK.
         */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServers.leado()
        }
    }

    @Test
    fun launchEventAndLaterEventReachTheServerInOrderOnceInForeground() {
        val server = StubServers.leado()
        val context = RuntimeEnvironment.getApplication()

        // The token is fetched for the stored UUID, but nothing is sent before an activity resumes.
        StubServers.await("device token") { server.tokens().isNotEmpty() }
        val deviceId = LeadoSharedPreferences(context).getString("pl.ixrenex.leadosdk.prefs.uuid")
        val token = server.tokens()[deviceId]
        assertNotNull(token)
        StubServers.await("token stored") {
            LeadoSharedPreferences(context).getString("pl.ixrenex.leadosdk.prefs.token") == token
        }
        // A 300 ms pause gives any early send time to arrive before the server is expected to hold
        // no events.
        Thread.sleep(300)
        assertTrue(server.events().isEmpty())

        Robolectric.buildActivity(Activity::class.java).setup()
        StubServers.await("launch event") { server.events().any { it.name == "app_launched" } }
        val launch = server.events().single { it.name == "app_launched" }
        assertEquals(token, launch.token)
        assertEquals(null, launch.parent)
        assertEquals("pl.ixrenex.aff44", launch.data["app_id"])

        StubServers.awaitSdkIdle()
        // The event is logged as "menu_action" and expected at the server as "app_menu_action".
        LeadoSDK.logEvent(LeadoEvent.Builder().name("menu_action").param("screen", "Stats").build())
        StubServers.await("menu event") { server.events().any { it.name == "app_menu_action" } }
        val events = server.events()
        val menu = events.single { it.name == "app_menu_action" }
        assertEquals(launch.id, menu.parent)
        assertEquals("Stats", menu.data["screen"])
        assertTrue(events.indexOf(launch) < events.indexOf(menu))

        // Both events are stored with the ids the server gave them.
        StubServers.await("remote ids stored") {
            // The set of stored remote ids must equal exactly the two ids the server gave, one per
            // event.
            runBlocking { LeadoDB.dao().findAllEvents() }.map { it.event.remoteId }.toSet() ==
                setOf(launch.id, menu.id)
        }
    }
}

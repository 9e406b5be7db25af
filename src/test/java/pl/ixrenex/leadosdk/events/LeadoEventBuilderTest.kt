/*
 * Checks event building: a plain name such as menu_action comes out as app_menu_action, the two
 * base events give app_launched and app_message_read, and merged params replace a caller's app_id
 * with the package name.
 */
package pl.ixrenex.leadosdk.events

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import pl.ixrenex.leadosdk.prefs.LeadoStatics

class LeadoEventBuilderTest {

    @Before
    fun setPackage() {
        // The app_id expected in the params test is this package name, so the two must change
        // together.
        LeadoStatics.packageName = "pl.ixrenex.aff44"
    }

    @Test
    fun namedEventsGetThePrefixAndBaseEventsDoNot() {
        assertEquals("app_menu_action", LeadoEvent.Builder().name("menu_action").build().name)
        assertEquals("app_launched", LeadoBaseEvents.APP_LAUNCHED.event().name)
        assertEquals("app_message_read", LeadoBaseEvents.APP_MESSAGE_READ.builder().build().name)
    }

    @Test
    fun paramsAreMergedAndTheAppIdOverridesACallersValue() {
        val event = LeadoEvent.Builder()
            .name("x")
            .param("screen", "Stats")
            .params(hashMapOf("a" to "1", "app_id" to "forged"))
            .build()
        assertEquals(mapOf("screen" to "Stats", "a" to "1", "app_id" to "pl.ixrenex.aff44"), event.params)
    }
}

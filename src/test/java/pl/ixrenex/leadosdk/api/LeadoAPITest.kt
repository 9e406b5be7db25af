/*
 * Points LeadoAPI, through the leadosdk.api.url property, at a local server that answers every
 * request with status 200 and the body "{}". It then checks that device() gives null and event()
 * gives -1. The server is stopped in a finally block, so a failed assertion does not leave it
 * running.
 */
package pl.ixrenex.leadosdk.api

import android.app.Application
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.util.Date

/**
 * Answers that lack the object the SDK reads, from a server that answers every call with "{}".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LeadoAPITest {

    @Test
    fun answersWithoutTheirObjectGiveNoTokenAndNoEventId() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path and method get the same answer, and the request body is not read.
        server.createContext("/") { exchange ->
            val body = "{}".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("leadosdk.api.url", "http://127.0.0.1:${server.address.port}")
        try {
            runBlocking {
                assertNull(LeadoAPI.device("device-1"))
                assertEquals(-1L, LeadoAPI.event(null, "token", "app_launched", Date(), null))
            }
        } finally {
            server.stop(0)
        }
    }
}

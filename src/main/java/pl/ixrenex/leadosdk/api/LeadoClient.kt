/*
 * Sends JSON requests to a server whose base URL can be overridden by a system property. get and
 * post log the action and build the path from the lowercased Action name. They then hand off to
 * http and turn any thrown error into null. http runs on the IO dispatcher, sets the JSON content
 * type, the user agent and the token header, writes a body only for POST, and parses a 200
 * response through parserResult. Any other status, or a body that is not a JSON object, also
 * yields null, so callers cannot tell the failures apart.
 */
package pl.ixrenex.leadosdk.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import pl.ixrenex.leadosdk.LeadoLogger
import java.io.BufferedOutputStream
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

object LeadoClient {
    private const val baseLeadoURL="https://app.example/api"

    /**
     * The system property "leadosdk.api.url" points the SDK at another server, such as a local one.
     */
    private fun baseURL(): String = System.getProperty("leadosdk.api.url", baseLeadoURL)
    enum class Action {
        DEVICE,
        EVENT;

        // EVENT becomes the path segment "event", so requests go to the base URL plus "/event".
        // Locale.ROOT keeps the result the same under any device language.
        fun value():String{
            return this.name.lowercase(Locale.ROOT)
        }
    }

    suspend fun get(action: Action,token:String):JSONObject? {
        LeadoLogger.log("Use API: ${action.value()}")
        return try {
            // GET passes an empty body string, which http ignores because it writes only for POST.
            http(baseURL(),action.value(),"GET",token,"")
        } catch (e:Throwable){
            null
        }

    }
    suspend fun post(action: Action, token: String, jsonRequest: JSONObject):JSONObject?{
        LeadoLogger.log("Use API: ${action.value()}")
        val json=jsonRequest.toString()
        LeadoLogger.log("Use params: $json")
        return try {
            http(baseURL(),action.value(),"POST",token,json)
        } catch (e:Throwable){
             null
        }


    }

    private suspend fun http(
        urlLocal: String, actionLocal: String, type: String, tokenLocal: String,
        values: String
    ): JSONObject? =
        withContext(Dispatchers.IO) {
            val url = URL("$urlLocal/$actionLocal")
            val urlConnection = url.openConnection() as HttpURLConnection
            var result: String? = null
            urlConnection.setRequestProperty("Content-Type", "application/json")
            urlConnection.setRequestProperty(
                "User-Agent",
                System.getProperty("http.agent")
            )
            urlConnection.setRequestProperty("X-Subscribe", tokenLocal)
            urlConnection.requestMethod = type
            if (type == "POST") {

                urlConnection.doOutput = true

                // A chunk length of 0 lets HttpURLConnection choose its default chunk size, so the
                // body length need not be known up front.
                urlConnection.setChunkedStreamingMode(0);

                val out = BufferedOutputStream(urlConnection.outputStream);
                val writer = OutputStreamWriter(out);
                writer.write(values);
                writer.flush();
                writer.close();
            }
            // Reading responseCode sends the request and waits for the reply. Every status other
            // than 200 leaves result null.
            LeadoLogger.log("Response CODE: ${urlConnection.responseCode}")
            if (urlConnection.responseCode == HttpURLConnection.HTTP_OK) {
                result = urlConnection.inputStream.bufferedReader().readText()
               LeadoLogger.log("Response MESSAGE: $result")
            }

            return@withContext if (result != null) parserResult(result) else null
        }

    /**
     * Returns null instead of throwing when the text is not valid JSON for an object, logging only
     * JSONException failures.
     */
    fun parserResult(result: String): JSONObject? {
        return try {
            JSONObject(result)
        } catch (e: JSONException) {
            LeadoLogger.log("Result of parse: $e")
            null
        } catch (e:Throwable){
            null
        }
    }
}

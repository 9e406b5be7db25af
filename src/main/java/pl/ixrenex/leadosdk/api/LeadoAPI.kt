/*
 * Wraps the two server calls made through LeadoClient. device exchanges an input token for the
 * token found in the response's "device" object. event builds a JSON body from the name, creation
 * time, optional parent and string params, posts it, and returns the event id found under "data".
 */
package pl.ixrenex.leadosdk.api

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

import pl.ixrenex.leadosdk.LeadoLogger

object LeadoAPI {

    @Throws(JSONException::class)
    suspend fun device(inputToken: String): String? {
        val result = LeadoClient.get(LeadoClient.Action.DEVICE, inputToken)

        // A null response or a missing "device" object only logs and returns null, while a
        // "device" object without "token" makes getString throw JSONException.
        val objectData = result?.optJSONObject("device")
        if (objectData != null) {
            val token = objectData.getString("token")
            LeadoLogger.log("Obtain Token: $token")
            return token
        } else {
            LeadoLogger.log("Parse token error")
        }
        return null
    }

    suspend fun event(parentId: Long? = null, token: String, eventName: String, created: Date, params: Map<String, String>?): Long {
        val json = JSONObject()
        json.put("event", eventName)
        // The time is formatted in the JVM default time zone with no zone marker, and Locale.ROOT
        // keeps the digits ASCII.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
        json.put("created", dateFormat.format(created))

        val objectData = JSONObject()
        params?.let {
            for ((key, value) in it) {
                objectData.put(key, value)
            }
        }

        // The "parent" key is added only when a parent id is given.
        parentId?.let {
            json.put("parent", parentId)
        }

        json.put("data", objectData)

        val responseJson = LeadoClient.post(LeadoClient.Action.EVENT, token, json)
        responseJson?.optJSONObject("data")?.let {
            return it.getLong("event")
        }
        // -1 means the response was null or had no "data" object.
        return -1
    }

}

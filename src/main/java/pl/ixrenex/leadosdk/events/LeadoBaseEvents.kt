/*
 * Fixed SDK event names: each constant's event name is its lowercase name, so APP_LAUNCHED becomes
 * app_launched.
 */
package pl.ixrenex.leadosdk.events

enum class LeadoBaseEvents {
    APP_PUSH_RECEIVED,
    APP_LAUNCHED,
    APP_MESSAGE_READ;

    fun value() : String {
        return name.lowercase()
    }

    fun event(): LeadoEvent {
        return builder().build()
    }

    fun builder(): LeadoEvent.Builder {
        return LeadoEvent.Builder().event(this)
    }
}

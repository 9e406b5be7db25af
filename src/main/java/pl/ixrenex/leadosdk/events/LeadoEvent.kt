package pl.ixrenex.leadosdk.events

import pl.ixrenex.leadosdk.prefs.LeadoStatics

class LeadoEvent private constructor(val name: String, val params: HashMap<String, String>) {

    data class Builder(var name: String = "", val params: HashMap<String, String> = HashMap()) {

        /**
         * name("login") gives "app_login"; base events are named without this prefix.
         */
        fun name(name: String): Builder = apply { this.name = "app_$name" }

        fun event(event: LeadoBaseEvents): Builder = apply { this.name = event.value() }

        fun param(key: String, value: String): Builder = apply { this.params[key] = value }

        fun params(params: HashMap<String, String>): Builder = apply { this.params.putAll(params) }

        fun build(): LeadoEvent {
            // A copy, so later changes to the builder do not reach events already built. app_id is
            // set last, so it overrides any caller-supplied app_id.
            val params = HashMap(this.params)
            params["app_id"] = LeadoStatics.packageName
            return LeadoEvent(name, params)
        }

    }
}

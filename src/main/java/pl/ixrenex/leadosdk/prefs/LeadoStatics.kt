/*
 * Holds the package name sent as app_id with each built event.
 */
package pl.ixrenex.leadosdk.prefs

object LeadoStatics {
    /**
     * Must be assigned before any event is built, or reading it throws.
     */
    internal lateinit var packageName: String
}

/*
 * Callback pair through which LeadoForegroundHandler reports app visibility changes.
 */
package pl.ixrenex.leadosdk.abstracts

interface ILeadoForegroundHandler {
    fun onAppBackgrounded()
    fun onAppForegrounded()
}

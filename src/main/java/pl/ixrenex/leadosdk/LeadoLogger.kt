package pl.ixrenex.leadosdk

/**
 * An object that accepts log statements; output is disabled, so messages are discarded.
 */
object LeadoLogger {
    /**
     * @param message The message to log
     */
    fun log(message: String) {
    }
}

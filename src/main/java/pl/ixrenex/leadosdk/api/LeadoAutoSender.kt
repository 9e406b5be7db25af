/*
 * Sends stored events in an endless loop on Dispatchers.IO. Each round runs the cleaner once on
 * the first pass only, sends pending events, waits 30 minutes and calls send again. initialize
 * must set the token first, because without it run and send return at once.
 */
package pl.ixrenex.leadosdk.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import pl.ixrenex.leadosdk.LeadoLogger

object LeadoAutoSender {

    private var token: String? = null
    private var firstTime = true
    private var isSending = false
    private var isStopped = true

    fun initialize(token: String) {
        this.token = token
    }

    suspend fun run() {
        // isStopped is set to false in send and never set back, so only the first successful run
        // starts the loop.
        if(!isSending && isStopped) {
            token ?: return
            send()
        }
    }

    suspend fun send() {
        if(isSending) {
            return
        }
        token ?: return
        isSending = true
        isStopped = false
        LeadoLogger.log("LeadoAutoSender is running")
        withContext(Dispatchers.IO) {
            cleanTask()
            sendTask()
            waitTask()
            // Each round recurses from inside the same withContext, so this call does not return
            // while the loop goes on.
            send()
        }
    }

    private suspend fun cleanTask() {
        if(firstTime) {
            firstTime = false
            LeadoAutoCleanerTask().execute()
        }
    }

    private suspend fun sendTask() {
        // The token was checked as non-null in send before this round started.
        val task = LeadoAutoSenderTask(token!!)
        task.execute()
        LeadoLogger.log("Send DONE")
    }

    private suspend fun waitTask() {
        isSending = false
        // 30 minutes between send rounds
        delay(1800000L)
    }
}

/*
 * Uploads every stored event that has no remote id yet, then writes the results back to the local
 * database. execute loads all events, indexes them by eventId in map, and calls sync for each
 * unsent one. sync first sends an unsent parent recursively, so the child can carry the parent's
 * remote id. Every event is saved afterwards, whether or not its send succeeded, and the result is
 * true only when none is left without a remote id.
 */
package pl.ixrenex.leadosdk.api

import androidx.collection.LongSparseArray
import pl.ixrenex.leadosdk.LeadoLogger
import pl.ixrenex.leadosdk.database.LeadoDB
import pl.ixrenex.leadosdk.database.LeadoData
import pl.ixrenex.leadosdk.database.LeadoEvent
import pl.ixrenex.leadosdk.database.LeadoEventWithData

class LeadoAutoSenderTask(val token: String) {

    /**
     * Filled by execute before any sync call. sync looks parents up here, and a parent id with no
     * entry counts as no parent.
     */
    private val map=LongSparseArray<LeadoEventWithData>()

    suspend fun execute(): Boolean {
        val events=LeadoDB.dao().findAllEvents()
        events.forEach {
            map.append(it.event.eventId,it)
        }
        events.forEach {
            if (shouldSync(it)){
                val id=sync(it)
                if (id!=-1L) {
                    it.event.remoteId = id
                }
            }
        }
        events.forEach { LeadoDB.dao().update(it.event) }
        // true only when every event has received a remote id
        return events.map { it.event }.find { it.remoteId == null } == null
    }

    private fun shouldSync(event:LeadoEventWithData?): Boolean {
        return event!=null && event.event.remoteId==null
    }

    private suspend fun sync(data: LeadoEventWithData): Long? {
        val event: LeadoEvent =data.event
        val list: List<LeadoData>? =data.datas
        val parent=event.parent?.let { map.get(it) }
        var id=parent?.event?.remoteId
        // the parent event has to be sent first, its remote id is passed with the child
        if (parent!=null && shouldSync(parent)) {
           val parentRemoteId= sync(parent)
            if (parentRemoteId!=-1L){
                id= parentRemoteId
            }
        }
        // A parent still without a remote id after its own attempt blocks the child. The child
        // returns -1L and stays unsent until a later run.
        if (shouldSync(parent)) return -1L
        id=LeadoAPI.event(id, token,event.name,event.created, params(list = list))
        if (id!=-1L) {
            LeadoLogger.log("Sync event: " + event.name + " with remoteID: " + id)
            event.remoteId = id
        }
        return id
    }
    private fun params(list: List<LeadoData>?): Map<String, String>? {
        return list?.map { it.key to it.value }?.toMap()
    }
}

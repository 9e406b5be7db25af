/*
 * Removes synced events from the local database. execute loads all events with their data, keys
 * them by eventId and gathers a set of ids to keep. It then drops the kept ids from the map and
 * deletes what is left, data rows first. Both collections live on the instance, so a second
 * execute on the same object would start with the old keep set.
 */
package pl.ixrenex.leadosdk.api

import androidx.collection.LongSparseArray

import pl.ixrenex.leadosdk.LeadoLogger
import pl.ixrenex.leadosdk.database.LeadoDB
import pl.ixrenex.leadosdk.database.LeadoEventWithData

class LeadoAutoCleanerTask {

    /**
     * This holds eventId to event, and canDelete looks up parents here, so it must be filled
     * before the keep loop runs.
     */
    private val map = LongSparseArray<LeadoEventWithData>()
    private val dontDelete = mutableSetOf<Long>()

    suspend fun execute() {
        val localEvents = LeadoDB.dao().findAllEvents()
        if (localEvents.isEmpty()) return
        for (e in localEvents) {
            map.append(e.event.eventId, e)
        }

        // The most recent parent event is always kept
        LeadoDB.dao().findLastParentEvent().firstOrNull()?.let {
            dontDelete.add(it.event.eventId)
        }

        // Example: event 5 is synced and its parent 3 is not, so both 5 and 3 are kept.
        for (e in localEvents) {
            if (!canDelete(e)) {
                dontDelete.add(e.event.eventId)
                // A kept event's parent stays too, so its remote id is there when the event is sent.
                e.event.parent?.let { dontDelete.add(it) }
            }
        }

        for (e in dontDelete) {
            map.remove(e)
        }

        val size = map.size()
        if(size == 0) {
            return
        }
        // Each event's data rows are deleted before the event row itself.
        for (i in 0 until size) {
            val event = map.valueAt(i)
            LeadoLogger.log("Delete event: ${event.event.name} withRemoteID: ${event.event.remoteId}")
            event.datas?.let {
                for (data in it) {
                    LeadoDB.dao().delete(data)
                }
            }
            LeadoDB.dao().delete(event.event)
        }
    }

    private fun isSync(event: LeadoEventWithData): Boolean {
        return event.event.remoteId != null
    }

    private fun canDelete(event: LeadoEventWithData): Boolean {
        val parrentId = event.event.parent
        val parrent = if (parrentId != null) {
            map.get(parrentId)
        } else null

        // A parent id that is missing from the map counts as no parent, so only the event's own
        // remoteId decides.
        return isSync(event) && (parrent == null || isSync(parrent))
    }
}

/*
 * Inserts the event, then one data row per map entry tagged with the new event id, and returns
 * that id; a null map adds no data rows.
 */
package pl.ixrenex.leadosdk.database

object AsyncEventAdd {

    fun add (event: LeadoEvent, data: HashMap<String, String>?) : Long {
        val eventId = LeadoDB.dao().insert(event)
        val datas = data?.map { LeadoData(eventId, it.key, it.value) }
        datas?.forEach { LeadoDB.dao().insert(it) }
        return eventId
    }

}

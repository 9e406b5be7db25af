/*
 * Event row where an eventId of 0 lets Room assign the key, remoteId can change later, and a null
 * parent marks a top-level event.
 */
package pl.ixrenex.leadosdk.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "events")
data class LeadoEvent(
    @PrimaryKey (autoGenerate = true) val eventId: Long = 0,
    var remoteId: Long? = null,
    val name: String,
    val created: Date,
    val parent: Long? = null)

/*
 * Key-value row tied to an event through eventOwnerId; a dataId of 0 lets Room assign the key.
 */
package pl.ixrenex.leadosdk.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "datas")
data class LeadoData(
    val eventOwnerId: Long,
    val key: String,
    val value: String,
    @PrimaryKey (autoGenerate = true) val dataId: Long = 0)

/*
 * Declares the Room queries and writes for the events and datas tables; the reads return events
 * together with their linked data rows.
 */
package pl.ixrenex.leadosdk.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
interface LeadoDao {

    @Transaction
    @Query("SELECT * FROM events")
    suspend fun findAllEvents () : List<LeadoEventWithData>

    /**
     * The list holds at most one item: the top-level event (null parent) with the highest eventId.
     */
    @Transaction
    @Query("SELECT * FROM events WHERE parent IS NULL ORDER BY eventId DESC LIMIT 1")
    suspend fun findLastParentEvent () : List<LeadoEventWithData>

    /**
     * REPLACE swaps out any row that has the same key, and the returned Long is the row id of the
     * inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(event: LeadoEvent) : Long

    @Update
    suspend fun update(event: LeadoEvent)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: LeadoData) : Long

    @Delete
    fun delete(event: LeadoEvent)

    @Delete
    fun delete(data: LeadoData)
}

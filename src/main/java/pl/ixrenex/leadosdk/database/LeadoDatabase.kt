/*
 * Room database with the events and datas tables at schema version 1; column types are converted
 * through LeadoConverters, and one DAO is exposed.
 */
package pl.ixrenex.leadosdk.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [
    LeadoEvent::class,
    LeadoData::class
], version = 1)
@TypeConverters(LeadoConverters::class)
internal abstract class LeadoDatabase : RoomDatabase() {
    abstract fun leadoDao() : LeadoDao
}

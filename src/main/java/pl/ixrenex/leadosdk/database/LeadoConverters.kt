/*
 * Lets Room keep Date values as nullable epoch-millisecond longs. Null passes through as null both
 * ways, and a stored 0 reads back as the epoch itself.
 */
package pl.ixrenex.leadosdk.database

import androidx.room.TypeConverter
import java.util.Date

/**
 * Stores dates as epoch milliseconds.
 */
class LeadoConverters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time
}

/*
 * Holds a single Room database built by initialize; calling dao() before initialize throws,
 * because the lateinit field is still unset.
 */
package pl.ixrenex.leadosdk.database

import android.content.Context
import androidx.room.Room

internal object LeadoDB {

    private lateinit var database: LeadoDatabase

    fun initialize (context: Context) {
        database = Room
            .databaseBuilder(context, LeadoDatabase::class.java, "leadodb.db")
            .build()
    }

    fun dao() : LeadoDao = database.leadoDao()

}

/*
 * Pairs one event with every datas row whose eventOwnerId equals its eventId; Room loads that list
 * in a separate query.
 */
package pl.ixrenex.leadosdk.database

import androidx.room.Embedded
import androidx.room.Relation

data class LeadoEventWithData(@Embedded val event: LeadoEvent,
                                     @Relation(entity = LeadoData::class, parentColumn = "eventId", entityColumn = "eventOwnerId")
                                     val datas: List<LeadoData>?)

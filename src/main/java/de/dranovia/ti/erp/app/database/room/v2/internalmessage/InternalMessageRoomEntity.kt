package de.dranovia.ti.erp.app.database.room.v2.internalmessage

import androidx.room.Entity
import androidx.room.PrimaryKey
import de.dranovia.ti.erp.app.communication.model.CommunicationProfileV1
import kotlinx.datetime.Instant

/** A message of the app itself (welcome message, what's new), keyed by its id. */
@Entity(tableName = "internal_messages")
data class InternalMessageRoomEntity(
    @PrimaryKey val id: String,
    val sender: String,
    val text: String,
    val time: Instant,
    val tag: String,
    val isUnread: Boolean,
    val messageProfile: CommunicationProfileV1,
    val version: String,
    val languageCode: String
)

package de.dranovia.ti.erp.app.database.room.v2.internalmessage

import de.dranovia.ti.erp.app.communication.model.InternalMessageErpModel

/* Mappers between internal_messages rows and InternalMessageErpModel. */

fun InternalMessageRoomEntity.toErpModel(): InternalMessageErpModel =
    InternalMessageErpModel(id, sender, text, time, tag, isUnread, messageProfile, version, languageCode)

/**
 * The arguments are positional, so both classes must keep the same parameter order, or same-typed
 * fields such as sender and text would silently swap.
 */
fun InternalMessageErpModel.toEntity(): InternalMessageRoomEntity =
    InternalMessageRoomEntity(id, sender, text, time, tag, isUnread, messageProfile, version, languageCode)

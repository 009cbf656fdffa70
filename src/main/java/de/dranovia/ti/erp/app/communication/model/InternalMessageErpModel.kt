package de.dranovia.ti.erp.app.communication.model

import kotlinx.datetime.Instant

/** A message of the app itself (welcome message, what's new). */
data class InternalMessageErpModel(
    val id: String,
    val sender: String,
    val text: String,
    val time: Instant,
    val tag: String,
    val isUnread: Boolean,
    val messageProfile: CommunicationProfileV1,
    val version: String,
    val languageCode: String
)

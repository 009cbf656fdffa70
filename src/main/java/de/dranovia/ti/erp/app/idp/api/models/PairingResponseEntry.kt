package de.dranovia.ti.erp.app.idp.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One device paired for the insurant: its name, the alias of its key and when it was paired (epoch ms). */
@Serializable
data class PairingResponseEntry(
    @SerialName("name") val name: String,
    @SerialName("key_alias") val keyAlias: String,
    @SerialName("creation_time") val creationTime: Long
)

package de.dranovia.ti.erp.app.fhir.model

import kotlinx.serialization.Serializable

/**
 * The payload of a dispense request to a pharmacy (version 1): how the prescription is to be
 * supplied, and the insured person's name, address, hint and phone.
 */
@Serializable(with = CommunicationPayloadSerializer::class)
data class CommunicationPayload(
    val version: Int = 1,
    val supplyOptionsType: String,
    val name: String,
    val address: List<String>,
    val hint: String = "",
    val phone: String?
) {
    /** The form the serializer builds, with the mask of the elements it read first. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        seen: Int,
        version: Int,
        supplyOptionsType: String,
        name: String,
        address: List<String>,
        hint: String,
        phone: String?
    ) : this(version, supplyOptionsType, name, address, hint, phone)
}

/**
 * The payload of a dispense request sent to a pharmacy directly (version 2): as
 * [CommunicationPayload], with a text, the mail address and the transaction, task and access code.
 */
@Serializable(with = DirectCommunicationMessageSerializer::class)
data class DirectCommunicationMessage(
    val version: Int = 2,
    val supplyOptionsType: String,
    val name: String,
    val address: List<String>,
    val hint: String = "",
    val text: String?,
    val phone: String?,
    val mail: String?,
    val transactionID: String,
    val taskID: String,
    val accessCode: String
) {
    /** The form the serializer builds, with the mask of the elements it read first. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        seen: Int,
        version: Int,
        supplyOptionsType: String,
        name: String,
        address: List<String>,
        hint: String,
        text: String?,
        phone: String?,
        mail: String?,
        transactionID: String,
        taskID: String,
        accessCode: String
    ) : this(version, supplyOptionsType, name, address, hint, text, phone, mail, transactionID, taskID, accessCode)
}

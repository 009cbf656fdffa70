/*
 * Serializable record of one key generation whose four fields, including the key and secret, are
 * plain strings.
 */
package de.dranovia.ti.erp.app.database.datastore.pushnotification.keymaterial

import kotlinx.serialization.Serializable

@Serializable
data class PushKeyGenerationEntity(
    val encryptionKey: String,
    val secret: String,
    val month: String,
    val keyIdentifier: String
)

/*
 * Groups the list of generations held under one key identifier into a single serializable entry.
 */
package de.dranovia.ti.erp.app.database.datastore.pushnotification.keymaterial

import kotlinx.serialization.Serializable

@Serializable
data class PushKeyMaterialEntity(
    val keyIdentifier: String,
    val generations: List<PushKeyGenerationEntity>
)

package de.dranovia.ti.erp.app.pharmacy.model

import kotlinx.datetime.Instant

/**
 * A pharmacy the user keeps: a favourite or one used for a redeem ([isOftenUsed], [usageCount],
 * [lastUsed]). [id] is the pharmacy's telematik id.
 */
data class PharmacyErpModel(
    val id: String,
    val name: String,
    val address: String,
    val city: String,
    val zip: String,
    val latitude: Double,
    val longitude: Double,
    val phone: String?,
    val fax: String?,
    val mail: String?,
    val web: String?,
    val imagePath: String?,
    val isFavorite: Boolean,
    val isOftenUsed: Boolean,
    val usageCount: Int,
    val created: Instant,
    val lastUsed: Instant?
)

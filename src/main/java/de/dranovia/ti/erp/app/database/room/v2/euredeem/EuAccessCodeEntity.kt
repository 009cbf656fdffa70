package de.dranovia.ti.erp.app.database.room.v2.euredeem

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.datetime.Instant

/**
 * An access code that lets a pharmacy in another EU country redeem the profile's prescriptions.
 * It has no foreign key: it is not removed with its profile.
 */
@Entity(tableName = "eu_access_codes")
data class EuAccessCodeEntity(
    @PrimaryKey val accessCode: String,
    val countryCode: String,
    val validUntil: Instant,
    val createdAt: Instant,
    val profileId: String
)

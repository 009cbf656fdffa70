package de.dranovia.ti.erp.app.database.room.v2.euredeem

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.datetime.Instant

/**
 * An EU redeem order: the prescriptions ([relatedTaskIds]) released for one country, and the
 * access code used (set to null when the code is deleted).
 */
@Entity(
    tableName = "eu_orders",
    foreignKeys = [
        ForeignKey(
            entity = EuAccessCodeEntity::class,
            parentColumns = ["accessCode"],
            childColumns = ["euAccessCodeCode"],
            onDelete = ForeignKey.SET_NULL,
            onUpdate = ForeignKey.CASCADE
        )
    ],
    indices = [Index("euAccessCodeCode"), Index("profileId"), Index("lastModifiedAt")]
)
/**
 * Deleting an access code sets euAccessCodeCode to NULL, and changing the code's value updates it
 * here through CASCADE. The indices serve these lookups and the lastModifiedAt sort.
 * relatedTaskIds is stored through StringListConverter.
 */
data class EuOrderEntity(
    @PrimaryKey val orderId: String,
    val countryCode: String,
    val createdAt: Instant,
    val lastModifiedAt: Instant?,
    val profileId: String,
    val euAccessCodeCode: String?,
    val relatedTaskIds: List<String>
)

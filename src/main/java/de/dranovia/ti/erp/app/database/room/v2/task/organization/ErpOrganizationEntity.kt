/*
 * Defines one row of the organizations table: an organization tied by taskId to a task, with
 * optional contact fields and an optional address stored as columns of that same row.
 */
package de.dranovia.ti.erp.app.database.room.v2.task.organization

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskEntity
import de.dranovia.ti.erp.app.database.room.v2.task.util.AddressEmbeddable

/**
 * The foreign key cascades, so deleting a task removes its organization rows and changing its
 * taskId rewrites theirs; the taskId index serves both those cascades and lookups by task.
 */
@Entity(
    tableName = "organizations",
    foreignKeys = [
        ForeignKey(
            entity = ErpTaskEntity::class,
            parentColumns = ["taskId"],
            childColumns = ["taskId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ],
    indices = [Index("taskId")]
)
data class ErpOrganizationEntity(
    @PrimaryKey val organizationId: String,
    val taskId: String,
    val name: String?,
    val bsnr: String?,
    val phone: String?,
    val mail: String?,

    // Flatten Address embeddable
    @Embedded(prefix = "")
    val address: AddressEmbeddable? = null
)

package de.dranovia.ti.erp.app.database.room.v2.task.practitioner

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskEntity
import de.dranovia.ti.erp.app.database.room.v2.task.util.AddressEmbeddable

/** The prescribing practitioner of a task; deleted with the task. */
@Entity(
    tableName = "practitioner",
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
/**
 * The address has no prefix here either, so its column names share this table with the
 * practitioner's own. The taskId index is not unique, so nothing here stops a task from having
 * several practitioner rows.
 */
data class ErpPractitionerEntity(
    @PrimaryKey val practitionerId: String,
    val taskId: String,
    val name: String?,
    val qualification: String?,
    val practitionerIdentifier: String?,
    val dentistIdentifier: String?,
    val telematikId: String?,
    @Embedded(prefix = "") val address: AddressEmbeddable?
)

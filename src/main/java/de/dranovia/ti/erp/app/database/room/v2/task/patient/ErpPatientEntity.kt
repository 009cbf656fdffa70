package de.dranovia.ti.erp.app.database.room.v2.task.patient

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskEntity
import de.dranovia.ti.erp.app.database.room.v2.task.util.AddressEmbeddable

/** The patient of a task; deleted with the task. */
@Entity(
    tableName = "patient",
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
 * The address is embedded without a prefix, so its columns sit beside the patient's own and their
 * names must not collide. A null address stores its columns as NULL.
 */
data class ErpPatientEntity(
    @PrimaryKey val patientId: String,
    val taskId: String,
    val name: String?,
    val dob: String?,
    val insuranceIdentifier: String?,
    @Embedded(prefix = "") val address: AddressEmbeddable?
)

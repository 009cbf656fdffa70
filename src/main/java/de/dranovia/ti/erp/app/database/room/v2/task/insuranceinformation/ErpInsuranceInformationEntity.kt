package de.dranovia.ti.erp.app.database.room.v2.task.insuranceinformation

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskEntity

/** The coverage a task was prescribed under; deleted with the task. */
@Entity(
    tableName = "insurance_information",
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
 * taskId is indexed but not unique, so one task can hold several rows. coverageType is the only
 * field besides the keys that is never null.
 */
data class ErpInsuranceInformationEntity(
    @PrimaryKey val insuranceInformationId: String,
    val taskId: String,
    val name: String?,
    val status: String?,
    val identifierNumber: String?,
    val coverageType: String
)

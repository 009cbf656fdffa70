package de.dranovia.ti.erp.app.database.room.v2.task.prescription

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import de.dranovia.ti.erp.app.task.model.TaskStatusEnum
import kotlinx.datetime.Instant

/**
 * A task (prescription). It declares no foreign keys of its own: the child rows (patient,
 * medication, ...) point back at it through their `taskId`, and the `*Id` columns here are plain
 * indexed values.
 */
@Entity(
    tableName = "tasks",
    indices = [
        Index("organizationId"),
        Index("practitionerId"),
        Index("patientId"),
        Index("insuranceInformationId"),
        Index("deviceRequestId"),
        Index("medicationRequestId"),
        Index("parentProfileId"),
        Index("accessCode"),
        Index("status"),
        Index("lastModified")
    ]
)
/**
 * `taskType` is compared as the text 'Scanned' in the task queries, so renaming an [ErpTaskType]
 * constant breaks those filters. `index` sets the order of every task list the DAO returns. A task
 * whose `parentProfileId` is null is never returned by the per-profile queries.
 */
data class ErpTaskEntity(
    @PrimaryKey val taskId: String,
    val taskType: ErpTaskType,
    val parentProfileId: String?,
    val accessCode: String,
    val name: String?,
    val redeemedOn: Instant?,
    val isEuRedeemable: Boolean,
    val isEuRedeemableByPatientAuthorization: Boolean,
    val lastModified: Instant?,
    val lastMedicationDispense: Instant?,
    val expiresOn: Instant?,
    val acceptUntil: Instant?,
    val authoredOn: Instant?,
    val status: TaskStatusEnum,
    val isIncomplete: Boolean,
    val pvsIdentifier: String,
    val failureToReport: String,
    val organizationId: String?,
    val practitionerId: String?,
    val patientId: String?,
    val insuranceInformationId: String?,
    val medicationId: String?,
    val medicationRequestId: String?,
    val accidentInfoId: String?,
    val deviceRequestId: String?,
    val multiplePrescriptionId: String?,
    val scannedOn: Instant?,
    val index: Int
)

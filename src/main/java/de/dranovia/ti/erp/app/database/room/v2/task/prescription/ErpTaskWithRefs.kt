package de.dranovia.ti.erp.app.database.room.v2.task.prescription

import androidx.room.Embedded
import androidx.room.Relation
import de.dranovia.ti.erp.app.database.room.v2.task.accident.ErpAccidentInfoEntity
import de.dranovia.ti.erp.app.database.room.v2.task.communication.ErpCommunicationEntity
import de.dranovia.ti.erp.app.database.room.v2.task.diga.ErpTaskMedicationDeviceRequestEntity
import de.dranovia.ti.erp.app.database.room.v2.task.insuranceinformation.ErpInsuranceInformationEntity
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpMedicationDispenseEntity
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpMedicationEntity
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpMedicationWithRefs
import de.dranovia.ti.erp.app.database.room.v2.task.medication.MedicationDispenseWithChildren
import de.dranovia.ti.erp.app.database.room.v2.task.medicationrequest.ErpMedicationRequestEntity
import de.dranovia.ti.erp.app.database.room.v2.task.multipleprescription.ErpMultiplePrescriptionEntity
import de.dranovia.ti.erp.app.database.room.v2.task.organization.ErpOrganizationEntity
import de.dranovia.ti.erp.app.database.room.v2.task.patient.ErpPatientEntity
import de.dranovia.ti.erp.app.database.room.v2.task.practitioner.ErpPractitionerEntity

/**
 * A task with every row that hangs off it by `taskId`. [medication] is the prescribed medication
 * (the one without a `parentDispenseId`); dispensed medications come with their dispense.
 */
data class ErpTaskWithRefs(
    @Embedded val task: ErpTaskEntity,
    @Relation(parentColumn = "taskId", entityColumn = "taskId")
    val patient: ErpPatientEntity?,
    @Relation(parentColumn = "taskId", entityColumn = "taskId")
    val practitioner: ErpPractitionerEntity?,
    @Relation(parentColumn = "taskId", entityColumn = "taskId")
    val organization: ErpOrganizationEntity?,
    @Relation(parentColumn = "taskId", entityColumn = "taskId")
    val insuranceInformation: ErpInsuranceInformationEntity?,
    @Relation(parentColumn = "taskId", entityColumn = "taskId")
    val medicationRequest: ErpMedicationRequestEntity?,
    @Relation(entity = ErpMedicationEntity::class, parentColumn = "taskId", entityColumn = "taskId")
    val medication: ErpMedicationWithRefs?,
    @Relation(parentColumn = "taskId", entityColumn = "taskId")
    val accidentInfo: ErpAccidentInfoEntity?,
    @Relation(parentColumn = "taskId", entityColumn = "taskId")
    val deviceRequest: ErpTaskMedicationDeviceRequestEntity?,
    @Relation(parentColumn = "taskId", entityColumn = "taskId")
    val multiplePrescription: ErpMultiplePrescriptionEntity?,
    @Relation(entity = ErpMedicationDispenseEntity::class, parentColumn = "taskId", entityColumn = "taskId")
    val medicationDispenses: List<MedicationDispenseWithChildren>,
    @Relation(parentColumn = "taskId", entityColumn = "taskId")
    val communications: List<ErpCommunicationEntity>
)

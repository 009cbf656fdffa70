package de.dranovia.ti.erp.app.database

import de.dranovia.ti.erp.app.communication.model.CommunicationErpModel
import de.dranovia.ti.erp.app.communication.model.CommunicationProfileV1
import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.database.room.v2.task.insuranceinformation.ErpInsuranceInformationEntity
import de.dranovia.ti.erp.app.database.room.v2.task.insuranceinformation.InsuranceInformationDao
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpIngredientEntity
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpMedicationEntity
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpMedicationWithRefsDao
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpQuantityEmbeddable
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpRatioEmbeddable
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpRatioEntity
import de.dranovia.ti.erp.app.database.room.v2.task.medication.IngredientDao
import de.dranovia.ti.erp.app.database.room.v2.task.medication.MedicationDispenseDao
import de.dranovia.ti.erp.app.database.room.v2.task.medicationrequest.ErpMedicationRequestEntity
import de.dranovia.ti.erp.app.database.room.v2.task.medicationrequest.MedicationRequestDao
import de.dranovia.ti.erp.app.database.room.v2.task.medicationrequest.TeratogenicPrescriptionEmbeddable
import de.dranovia.ti.erp.app.database.room.v2.task.multipleprescription.ErpMultiplePrescriptionEntity
import de.dranovia.ti.erp.app.database.room.v2.task.multipleprescription.ErpTaskMultiplePrescriptionDao
import de.dranovia.ti.erp.app.database.room.v2.task.organization.ErpOrganizationEntity
import de.dranovia.ti.erp.app.database.room.v2.task.organization.OrganizationDao
import de.dranovia.ti.erp.app.database.room.v2.task.patient.ErpPatientEntity
import de.dranovia.ti.erp.app.database.room.v2.task.practitioner.ErpPractitionerEntity
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskDao
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskEntity
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskType
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskWithRefsDao
import de.dranovia.ti.erp.app.database.room.v2.task.util.AddressEmbeddable
import de.dranovia.ti.erp.app.task.model.AddressErpModel
import de.dranovia.ti.erp.app.task.model.IngredientErpModel
import de.dranovia.ti.erp.app.task.model.MedicationDispenseErpModel
import de.dranovia.ti.erp.app.task.model.MedicationErpModel
import de.dranovia.ti.erp.app.task.model.MedicationRequestErpModel
import de.dranovia.ti.erp.app.task.model.OrganizationErpModel
import de.dranovia.ti.erp.app.task.model.PatientErpModel
import de.dranovia.ti.erp.app.task.model.PractitionerErpModel
import de.dranovia.ti.erp.app.task.model.QuantityErpModel
import de.dranovia.ti.erp.app.task.model.RatioErpModel
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import de.dranovia.ti.erp.app.task.model.TaskStatusEnum
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner

/** Tasks with their medication, patient, practitioner and organization. */
@RunWith(RobolectricTestRunner::class)
class TaskDatabaseTest : DatabaseTest() {
    /**
     * One fixed instant serves as lastModified and authoredOn, so round-tripped models compare
     * equal.
     */
    private val authoredOn = Instant.fromEpochMilliseconds(1_700_000_000_000)
    private val address = AddressEmbeddable("Hauptstr. 1", null, "10115", "Berlin", null)

    /**
     * Child rows reuse the ids derived here ("$taskId-pa", "$taskId-med" and so on). The
     * insurance, request and multiple-prescription ids are null, yet those rows are still found
     * through the task id below.
     */
    private fun task(taskId: String, profileId: String, status: TaskStatusEnum = TaskStatusEnum.Ready, index: Int = 0) =
        ErpTaskEntity(
            taskId = taskId, taskType = ErpTaskType.Prescription, parentProfileId = profileId,
            accessCode = "access-$taskId", name = null, redeemedOn = null, isEuRedeemable = true,
            isEuRedeemableByPatientAuthorization = false, lastModified = authoredOn, lastMedicationDispense = null,
            expiresOn = null, acceptUntil = null, authoredOn = authoredOn, status = status, isIncomplete = false,
            pvsIdentifier = "pvs", failureToReport = "", organizationId = "$taskId-org",
            practitionerId = "$taskId-pr", patientId = "$taskId-pa", insuranceInformationId = null,
            medicationId = "$taskId-med", medicationRequestId = null, accidentInfoId = null, deviceRequestId = null,
            multiplePrescriptionId = null, scannedOn = null, index = index
        )

    @Test
    fun aTaskWithItsRowsIsWrittenThroughTheDaosAndReadBackWithRefs() = test {
        val profileId = addProfile()
        val taskDao = get<ErpTaskDao>()
        // The task row is written before any row that names it.
        taskDao.upsertTasks(listOf(task("t1", profileId)))
        taskDao.upsertPatient(ErpPatientEntity("t1-pa", "t1", "Erika Mustermann", "1970-01-01", "X110", address))
        taskDao.upsertPractitioner(
            ErpPractitionerEntity("t1-pr", "t1", "Dr. Hausarzt", "Allgemeinmedizin", "LANR-1", null, null, null)
        )
        get<OrganizationDao>().upsertAll(listOf(ErpOrganizationEntity("t1-org", "t1", "Praxis", "BSNR-1", "030", null, address)))
        get<InsuranceInformationDao>().upsertAll(
            listOf(ErpInsuranceInformationEntity("t1-ins", "t1", "AOK", "1", "X110", "GKV"))
        )
        val medicationDao = get<ErpMedicationWithRefsDao>()
        // The ratio is its own row, referenced by "ratio-1"; its denominator 10 is read back at
        // the end.
        medicationDao.upsertRatios(listOf(ErpRatioEntity("ratio-1", ErpQuantityEmbeddable("1", "St"), ErpQuantityEmbeddable("10", "St"))))
        // The embedded amount has an all-null denominator quantity, which must round-trip
        // unchanged.
        val amount = ErpRatioEmbeddable(ErpQuantityEmbeddable("20", "St"), ErpQuantityEmbeddable(null, null))
        medicationDao.upsertMedications(
            listOf(
                ErpMedicationEntity(
                    "t1-med", "t1", "ratio-1", null, "Ibuprofen 400", "00", "TAB", false, "", "", "N1", "01234567",
                    amount, null, null
                )
            )
        )
        // The ingredient hangs off the medication "t1-med", not off the task directly.
        get<IngredientDao>().upsertAll(
            listOf(ErpIngredientEntity("t1-ing", "t1-med", null, "Ibuprofen", null, null, null, amount))
        )
        get<MedicationRequestDao>().upsert(
            ErpMedicationRequestEntity(
                "t1-req", "t1", null, 2, null, null, "2023-11-14", true, "1-0-1", false, null, null, "NONE", "t1-med",
                TeratogenicPrescriptionEmbeddable(true, null, null, null, null)
            )
        )
        get<ErpTaskMultiplePrescriptionDao>().upsert(
            ErpMultiplePrescriptionEntity("t1-mvo", "t1", true, amount, authoredOn, authoredOn, "4")
        )

        val withRefs = get<ErpTaskWithRefsDao>().getTaskWithRefs("t1").now()!!
        assertEquals(TaskStatusEnum.Ready, withRefs.task.status)
        assertEquals("Erika Mustermann", withRefs.patient?.name)
        assertEquals(address, withRefs.patient?.address)
        assertEquals("Dr. Hausarzt", withRefs.practitioner?.name)
        // The practitioner was written with a null address, and the null is kept.
        assertNull(withRefs.practitioner?.address)
        assertEquals("BSNR-1", withRefs.organization?.bsnr)
        assertEquals("GKV", withRefs.insuranceInformation?.coverageType)
        assertEquals("Ibuprofen 400", withRefs.medication?.medication?.text)
        assertEquals(amount, withRefs.medication?.medication?.amount)
        assertEquals("10", withRefs.medication?.ratio?.denominator?.value)
        assertEquals(listOf("Ibuprofen"), withRefs.medication?.ingredients?.map { it.text })
        assertEquals(true, withRefs.medicationRequest?.teratogenicPrescription?.offLabel)
        assertEquals("4", withRefs.multiplePrescription?.totalNumber)
        assertEquals("t1-mvo", get<ErpTaskMultiplePrescriptionDao>().getById("t1-mvo")?.multiplePrescriptionId)

        assertEquals(listOf("t1"), taskDao.getPrescriptionsByTaskStatus(TaskStatusEnum.Ready, profileId).now().map { it.taskId })
        // Status filters are per profile: a ready task does not match a list of only Completed.
        assertTrue(taskDao.getPrescriptionsByTaskStatuses(listOf(TaskStatusEnum.Completed), profileId).now().isEmpty())

        // deleting the task deletes every row that hangs off it
        taskDao.deleteByTaskId("t1")
        assertNull(get<ErpTaskWithRefsDao>().getTaskWithRefs("t1").now())
        assertNull(get<OrganizationDao>().getByTaskId("t1"))
        // The ingredient is removed too, although it names only the medication, not the task.
        assertTrue(get<IngredientDao>().getByMedicationId("t1-med").isEmpty())
        assertNull(get<MedicationRequestDao>().getByTaskId("t1"))
        assertNull(get<ErpTaskMultiplePrescriptionDao>().getById("t1-mvo"))
    }

    @Test
    fun aSyncedTaskIsSavedAndLoadedThroughTheDataSource() = test {
        val profileId = addProfile()
        val tasks = di.direct.instance<TaskLocalDataSource>(tag = ModuleTags.TASK_V2)
        // A null denominator in the ratio must survive the mapping to rows and back.
        val ratio = RatioErpModel(QuantityErpModel("20", "St"), null)
        val prescribed = MedicationErpModel(
            medicationId = "med-1", text = "Ibuprofen 400", category = "00", form = "TAB", vaccine = false,
            manufacturingInstructions = "", packaging = "", normSizeCode = "N1", pzn = "01234567", amount = ratio,
            atc = "M01AE01", ask = null, snomed = null,
            ingredients = listOf(IngredientErpModel("Ibuprofen", null, null, "400 mg", null))
        )
        // The dispensed medication needs its own id so that it does not overwrite the prescribed
        // one; it has no ingredients.
        val dispensed = prescribed.copy(medicationId = "med-2", text = "Ibu-ratiopharm 400", ingredients = emptyList())
        val task = TaskErpModel.Synced.Prescription(
            taskId = "t2", profileId = profileId, accessCode = "code", status = TaskStatusEnum.Completed,
            redeemedOn = null,
            communications = listOf(
                CommunicationErpModel(
                    CommunicationProfileV1.ErxCommunicationDispReq, "t2", "c1", "o1", profileId, authoredOn,
                    "telematik-1", "pharmacy", "X110", null, "{}", null, false, "Apotheke"
                )
            ),
            lastModified = authoredOn, authoredOn = authoredOn, expiresOn = null, acceptUntil = null,
            patient = PatientErpModel("Erika", AddressErpModel("Hauptstr. 1", null, "10115", "Berlin", null), "1970-01-01", "X110"),
            practitioner = PractitionerErpModel("Dr. Hausarzt", null, "LANR-1", null, null, null),
            organization = OrganizationErpModel("Praxis", null, "BSNR-1", "030", null),
            insurance = null,
            lastMedicationDispense = authoredOn, isIncomplete = false, pvsIdentifier = "pvs", failureToReport = "",
            isEuRedeemable = false, isEuRedeemableByPatientAuthorization = false,
            medicationRequest = MedicationRequestErpModel(
                "req-1", null, 1, null, null, null, true, "1-0-1", false, null, null, "NONE", null
            ),
            medication = prescribed,
            medicationDispenses = listOf(
                MedicationDispenseErpModel(
                    "disp-1", "X110", dispensed, false, "1-0-1", "telematik-1", authoredOn, "Apotheke", null,
                    "LOT-1", null, "07654321", null, "completed"
                )
            ),
            multiplePrescription = null
        )
        // One call writes the whole graph, including the communications, the request and the
        // dispenses.
        tasks.saveTask(task)

        val loaded = tasks.loadTask("t2").now()
        // Whole-model equality checks that every nested list and field survives the round trip.
        assertEquals(task, loaded)
        assertEquals(listOf(task), tasks.loadSyncedTasks(profileId).now())
        // One dispense in the model gives exactly one dispense row.
        assertEquals(1, get<MedicationDispenseDao>().getByTaskId("t2").size)

        // saving again replaces the rows instead of adding to them
        tasks.saveTask(task.copy(status = TaskStatusEnum.Ready))
        assertEquals(task.copy(status = TaskStatusEnum.Ready), tasks.loadTask("t2").now())

        tasks.deleteTask("t2")
        assertNull(tasks.loadTask("t2").now())
        // Deleting the task also removes its dispense rows.
        assertTrue(get<MedicationDispenseDao>().getByTaskId("t2").isEmpty())
    }

    @Test
    fun aScannedTaskIsSavedRenamedAndRedeemed() = test {
        val profileId = addProfile()
        val tasks = di.direct.instance<TaskLocalDataSource>(tag = ModuleTags.TASK_V2)
        // A scanned task has a name, index and scan time but no medication or patient data.
        val scanned = TaskErpModel.Scanned(
            taskId = "s1", profileId = profileId, accessCode = "code", status = TaskStatusEnum.Ready,
            redeemedOn = null, communications = emptyList(), name = "Scanned 1", index = 1, scannedOn = authoredOn
        )
        tasks.saveTask(scanned)
        // Scanned and synced tasks are loaded separately, so this task is absent from the synced
        // list.
        assertEquals(listOf(scanned), tasks.loadScannedTasks(profileId).now())
        assertTrue(tasks.loadSyncedTasks(profileId).now().isEmpty())

        tasks.updateScannedTaskName("s1", "Ibuprofen")
        tasks.updateRedeemedOn("s1", authoredOn)
        assertEquals(scanned.copy(name = "Ibuprofen", redeemedOn = authoredOn), tasks.loadTask("s1").now())
        // Task ids include scanned tasks, not only synced ones.
        assertEquals(listOf("s1"), tasks.getTaskIds(profileId))
    }
}

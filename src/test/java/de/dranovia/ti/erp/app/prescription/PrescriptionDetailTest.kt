package de.dranovia.ti.erp.app.prescription

import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.database.datastore.settings.AppVersionEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.task.model.AddressErpModel
import de.dranovia.ti.erp.app.task.model.MedicationErpModel
import de.dranovia.ti.erp.app.task.model.MedicationRequestErpModel
import de.dranovia.ti.erp.app.task.model.OrganizationErpModel
import de.dranovia.ti.erp.app.task.model.PatientErpModel
import de.dranovia.ti.erp.app.task.model.PractitionerErpModel
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import de.dranovia.ti.erp.app.task.model.TaskStatusEnum
import de.dranovia.ti.erp.app.task.model.TeratogenicPrescriptionErpModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The prescription detail screens, for scanned and synced prescriptions saved straight into the
 * local task store.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PrescriptionDetailTest {
    @After
    fun close() = Ui.close()

    private val di = (RuntimeEnvironment.getApplication() as DIAware).di
    /**
     * The TASK_V2 tag picks which task data source binding is used.
     */
    private val tasks = di.direct.instance<TaskLocalDataSource>(tag = ModuleTags.TASK_V2)
    /**
     * A fixed instant, so the shown date is the same on every run.
     */
    private val scannedOn = Instant.parse("2026-03-02T10:00:00Z")

    /**
     * Onboarding is finished and the task saved before the UI starts, so the first screen already
     * lists it.
     */
    private fun start(task: (profileId: String) -> TaskErpModel) = runBlocking {
        di.direct.instance<SettingsLocalDataSourceV2>().finishOnboarding(AppVersionEntity("1.0", 1))
        val profileId = di.direct.instance<ProfilesUseCase>().addProfile("Profile 1")
        tasks.saveTask(task(profileId))
    }

    /**
     * The current stored value of the task; null once it is deleted.
     */
    private fun task(taskId: String) = runBlocking { tasks.loadTask(taskId).first() }

    @Test
    fun aScannedPrescriptionShowsItsDataIsRenamedAndDeleted() {
        // No name and number 1, so the list shows the default label "Scanned prescription 1".
        start { TaskErpModel.Scanned("160.7", it, "ac77", TaskStatusEnum.Ready, null, emptyList(), null, 1, scannedOn) }
        val activity = Ui.start()

        Ui.click(activity, "Scanned prescription 1")
        Ui.waitFor(activity, "Scanned on Mar 2, 2026")
        Ui.waitFor(activity, "ac77")
        Ui.type(activity, "Name", "Ibuprofen")
        // The rename is saved asynchronously; the test waits until the store holds it.
        Ui.waitUntil { (task("160.7") as TaskErpModel.Scanned).name == "Ibuprofen" }

        Ui.click(activity, "More options")
        Ui.click(activity, "Delete")
        Ui.waitFor(activity, "Delete prescription?")
        Ui.click(activity, "Delete")
        Ui.waitFor(activity, "Archived prescriptions")
        assertNull(task("160.7"))
        // After deleting, the name appears nowhere on the screen.
        assertEquals(false, Ui.texts(activity).any { "Ibuprofen" in it })
    }

    @Test
    fun aSyncedPrescriptionShowsItsMedicationPatientPrescriberAndOrganization() {
        start {
            TaskErpModel.Synced.Prescription(
                taskId = "160.8", profileId = it, accessCode = "ac88", status = TaskStatusEnum.Ready, redeemedOn = null,
                communications = emptyList(), lastModified = scannedOn, authoredOn = scannedOn, expiresOn = null,
                acceptUntil = null,
                patient = PatientErpModel("Erika Muster", AddressErpModel("Hauptstr. 1", null, "10115", "Berlin", null), "1970-01-01", "X110"),
                practitioner = PractitionerErpModel("Dr. Hausarzt", "Allgemeinmedizin", "LANR-1", null, null, null),
                organization = OrganizationErpModel("Praxis am Markt", null, "BSNR-1", "030 123", "praxis@example.org"),
                insurance = null, lastMedicationDispense = null, isIncomplete = false, pvsIdentifier = "pvs",
                failureToReport = "", isEuRedeemable = false, isEuRedeemableByPatientAuthorization = false,
                medicationRequest = MedicationRequestErpModel("req-1", null, 1, null, null, null, true, "1-0-1", false, null, null, "NONE", null),
                medication = MedicationErpModel(
                    "med-1", "Ibuprofen 400", "00", "TAB", false, "", "", "N1", "01234567", null, null, null, null, emptyList()
                ),
                medicationDispenses = emptyList(), multiplePrescription = null
            )
        }
        val activity = Ui.start()

        Ui.click(activity, "Ibuprofen 400")
        // The dosage instruction shows on the detail itself.
        Ui.waitFor(activity, "1-0-1")
        Ui.click(activity, "Medication")
        Ui.waitFor(activity, "01234567")
        activity.onBackPressedDispatcher.onBackPressed()
        Ui.click(activity, "Patient")
        // Street first, then postal code and city on the next line.
        Ui.waitFor(activity, "Hauptstr. 1\n10115 Berlin")
        Ui.waitFor(activity, "X110")
        activity.onBackPressedDispatcher.onBackPressed()
        Ui.click(activity, "Prescriber")
        Ui.waitFor(activity, "LANR-1")
        activity.onBackPressedDispatcher.onBackPressed()
        Ui.click(activity, "Organization")
        Ui.waitFor(activity, "praxis@example.org")
        activity.onBackPressedDispatcher.onBackPressed()
        // its reminders open in the medication plan, and the card tells their state
        Ui.click(activity, "Set up reminders")
        Ui.waitFor(activity, "Remind me")
        activity.onBackPressedDispatcher.onBackPressed()
        // Back from the plan without setting anything, the card shows reminders as off.
        Ui.waitFor(activity, "Reminders off")
    }

    @Test
    fun theChipsAndRowsOfASyncedPrescriptionOpenTheirSheetsAndScreens() {
        start {
            TaskErpModel.Synced.Prescription(
                taskId = "160.9", profileId = it, accessCode = "ac99", status = TaskStatusEnum.Ready, redeemedOn = null,
                communications = emptyList(), lastModified = scannedOn, authoredOn = scannedOn, expiresOn = null,
                acceptUntil = Instant.parse("2026-04-01T10:00:00Z"), patient = null, practitioner = null, organization = null,
                insurance = null, lastMedicationDispense = null, isIncomplete = false, pvsIdentifier = "pvs",
                failureToReport = "", isEuRedeemable = false, isEuRedeemableByPatientAuthorization = false,
                medicationRequest = MedicationRequestErpModel(
                    "req-2", null, 1, null, null, null, true, "1-0-0", false, "1", null, "NONE",
                    TeratogenicPrescriptionErpModel(true, false, null, null, null)
                ),
                medication = MedicationErpModel(
                    "med-2", "Thalidomid 50", "00", "TAB", false, "", "", "N1", null, null, null, null, null, emptyList()
                ),
                medicationDispenses = emptyList(), multiplePrescription = null
            )
        }
        val activity = Ui.start()

        Ui.click(activity, "Thalidomid 50")
        Ui.click(activity, "Substitute possible")
        Ui.waitFor(activity, "The pharmacy may hand you an equivalent medication of another maker.")
        Ui.click(activity, "OK")
        Ui.click(activity, "Co-payment")
        Ui.waitFor(activity, "Exempt from co-payment")
        Ui.click(activity, "OK")
        Ui.click(activity, "Redeemable")
        Ui.waitFor(activity, "Your insurance pays for it until Apr 1, 2026.")
        Ui.click(activity, "OK")
        Ui.click(activity, "T-prescription details")
        Ui.waitFor(activity, "Prescribed off-label")
        // Exactly one "Yes" followed by one "No" must be on screen; another yes/no text or a
        // swapped order fails this.
        assertEquals(listOf("Yes", "No"), Ui.texts(activity).filter { it == "Yes" || it == "No" })
    }
}

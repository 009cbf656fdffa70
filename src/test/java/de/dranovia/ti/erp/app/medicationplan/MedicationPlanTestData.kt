package de.dranovia.ti.erp.app.medicationplan

import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.database.datastore.settings.AppVersionEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.task.model.MedicationErpModel
import de.dranovia.ti.erp.app.task.model.MedicationRequestErpModel
import de.dranovia.ti.erp.app.task.model.QuantityErpModel
import de.dranovia.ti.erp.app.task.model.RatioErpModel
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import de.dranovia.ti.erp.app.task.model.TaskStatusEnum
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/** An onboarded user with one profile and a prescription of Ibuprofen (20 tablets, 1-0-1-0) stored in Room. */
object MedicationPlanTestData {
    /**
     * The task id the prescription is saved under.
     */
    const val TASK_ID = "160.000.000.000.001.01"

    /**
     * Returns the new profile's id. runBlocking makes sure everything is stored before the caller
     * starts the UI.
     */
    fun profileAndPrescription(di: DI): String = runBlocking {
        // With onboarding finished, the app opens on the main screen.
        di.direct.instance<SettingsLocalDataSourceV2>().finishOnboarding(AppVersionEntity("1.0", 1))
        val profileId = di.direct.instance<ProfilesUseCase>().addProfile("Profile 1")
        // The 20 Stk per pack is what "until the pack is used up" counts down: 20 tablets.
        val medication = MedicationErpModel(
            medicationId = "med-1", text = "Ibuprofen 400", category = "00", form = "TAB", vaccine = false,
            manufacturingInstructions = "", packaging = "", normSizeCode = "N1", pzn = "01234567",
            amount = RatioErpModel(QuantityErpModel("20", "Stk"), QuantityErpModel("1", "")),
            atc = null, ask = null, snomed = null, ingredients = emptyList()
        )
        // Saved through the TASK_V2-tagged data source, the one the medication plan reads from.
        di.direct.instance<TaskLocalDataSource>(tag = ModuleTags.TASK_V2).saveTask(
            TaskErpModel.Synced.Prescription(
                taskId = TASK_ID, profileId = profileId, accessCode = "code", status = TaskStatusEnum.Ready,
                redeemedOn = null, communications = emptyList(), lastModified = null, authoredOn = null,
                expiresOn = null, acceptUntil = null, patient = null, practitioner = null, organization = null,
                insurance = null, lastMedicationDispense = null, isIncomplete = false, pvsIdentifier = "",
                failureToReport = "", isEuRedeemable = false, isEuRedeemableByPatientAuthorization = false,
                medicationRequest = MedicationRequestErpModel(
                    "req-1", null, 1, null, null, null, true, "1-0-1-0", false, null, null, "NONE", null
                ),
                medication = medication, medicationDispenses = emptyList(), multiplePrescription = null
            )
        )
        profileId
    }
}

package de.dranovia.ti.erp.app.prescription.detail.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.prescription.detail.navigation.PrescriptionDetailRoutes
import de.dranovia.ti.erp.app.prescription.detail.presentation.PrescriptionDetailController
import de.dranovia.ti.erp.app.task.model.AddressErpModel
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * A screen of a synced prescription's detail that lists labelled values of one part of the task.
 */
abstract class PrescriptionDetailSectionScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI,
    private val title: Int,
    private val loading: @Composable () -> Unit
) : Screen(navController, navBackStackEntry) {
    /**
     * Each pair is a label and its value. A null value is shown as the "no value" text, so every
     * label keeps its row. This is composable because the labels come from string resources.
     */
    @Composable
    abstract fun rows(task: TaskErpModel.Synced): List<Pair<String, String?>>

    /**
     * Items added to the list after the rows. By default there are none.
     */
    open fun LazyListScope.moreItems(task: TaskErpModel.Synced) {}

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        val taskId = navBackStackEntry.arguments?.getString(PrescriptionDetailRoutes.TASK_ID).orEmpty()
        // The controller is remembered, so it is built once while the screen stays in composition,
        // not on every recomposition. Its scope is cancelled when the screen leaves composition.
        val controller = remember {
            PrescriptionDetailController(taskId, di.direct.instance<TaskLocalDataSource>(tag = ModuleTags.TASK_V2), scope, di.direct.instance())
        }
        val task by controller.prescription.collectAsState()
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(title)) },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            Icon(Icons.AutoMirrored.Rounded.ArrowBack, null)
                        }
                    }
                )
            }
        ) { innerPadding ->
            val synced = task as? TaskErpModel.Synced
            // The rows wait for a synced task. Until one arrives, the section's loading content
            // fills the body. The return leaves only this content lambda, so the top bar with its
            // back button stays usable.
            if (synced == null) {
                loading()
                return@Scaffold
            }
            val rows = rows(synced)
            LazyColumn(Modifier.padding(innerPadding)) {
                // A null value is swapped for the "no value" text here, not in rows.
                items(rows) { (label, value) -> DetailRow(label, value ?: stringResource(AppResources.string.pres_details_no_value)) }
                moreItems(synced)
            }
        }
    }
}

class PrescriptionDetailMedicationScreen(navController: NavController, entry: NavBackStackEntry, di: DI) :
    PrescriptionDetailSectionScreen(
        navController,
        entry,
        di,
        AppResources.string.pres_details_medication,
        { (medicationLambda2 as @Composable () -> Unit)() }
    ) {
    @Composable
    override fun rows(task: TaskErpModel.Synced): List<Pair<String, String?>> {
        // A synced task that is not a Prescription still gets all four labels, each with the "no
        // value" text.
        val prescription = task as? TaskErpModel.Synced.Prescription
        return listOf(
            stringResource(AppResources.string.pres_details_medication) to prescription?.medication?.text,
            stringResource(AppResources.string.pres_detail_medication_label_dosage_form) to prescription?.medication?.form,
            stringResource(AppResources.string.pres_detail_medication_label_pzn) to prescription?.medication?.pzn,
            stringResource(AppResources.string.pres_detail_medication_label_dosage_instruction) to
                prescription?.medicationRequest?.dosageInstruction
        )
    }

    /** The medications dispensed for the prescription, below their header. */
    override fun LazyListScope.moreItems(task: TaskErpModel.Synced) {
        // Without dispenses, neither the header nor any dispense row is added.
        val dispenses = (task as? TaskErpModel.Synced.Prescription)?.medicationDispenses.orEmpty()
        if (dispenses.isEmpty()) return
        item(content = ComposableSingletonsPrescriptionDetailMedicationOverviewScreenKt.lambda7)
        // A dispense without medication text is listed under the default medication name.
        items(dispenses) { DetailRow(it.medication?.text ?: stringResource(AppResources.string.prescription_medication_default_name), null) }
    }
}

class PrescriptionDetailPatientScreen(navController: NavController, entry: NavBackStackEntry, di: DI) :
    PrescriptionDetailSectionScreen(
        navController,
        entry,
        di,
        AppResources.string.pres_detail_patient_header,
        { (patientLambda2 as @Composable () -> Unit)() }
    ) {
    @Composable
    override fun rows(task: TaskErpModel.Synced): List<Pair<String, String?>> = listOf(
        stringResource(AppResources.string.pres_detail_patient_label_name) to task.patient?.name,
        stringResource(AppResources.string.pres_detail_patient_label_address) to task.patient?.address?.text(),
        stringResource(AppResources.string.pres_detail_patient_label_birthdate) to task.patient?.birthDate,
        stringResource(AppResources.string.pres_detail_patient_label_insurance_id) to task.patient?.insuranceIdentifier
    )
}

class PrescriptionDetailPrescriberScreen(navController: NavController, entry: NavBackStackEntry, di: DI) :
    PrescriptionDetailSectionScreen(
        navController,
        entry,
        di,
        AppResources.string.pres_detail_practitioner_header,
        { PrescriptionDetailPrescriberScreenLambda2() }
    ) {
    @Composable
    override fun rows(task: TaskErpModel.Synced): List<Pair<String, String?>> = listOf(
        stringResource(AppResources.string.pres_detail_practitioner_label_name) to task.practitioner?.name,
        stringResource(AppResources.string.pres_detail_practitioner_label_qualification) to task.practitioner?.qualification,
        stringResource(AppResources.string.pres_detail_practitioner_label_id) to task.practitioner?.practitionerIdentifier
    )
}

class PrescriptionDetailOrganizationScreen(navController: NavController, entry: NavBackStackEntry, di: DI) :
    PrescriptionDetailSectionScreen(
        navController,
        entry,
        di,
        AppResources.string.pres_detail_organization_header,
        { (organizationLambda2 as @Composable () -> Unit)() }
    ) {
    @Composable
    override fun rows(task: TaskErpModel.Synced): List<Pair<String, String?>> = listOf(
        stringResource(AppResources.string.pres_detail_organization_label_name) to task.organization?.name,
        stringResource(AppResources.string.pres_detail_organization_label_address) to task.organization?.address?.text(),
        stringResource(AppResources.string.pres_detail_organization_label_telephone) to task.organization?.phone,
        stringResource(AppResources.string.pres_detail_organization_label_email) to task.organization?.mail
    )
}

/**
 * The empty loading content leaves the body blank until the task arrives.
 */
class PrescriptionDetailTechnicalInformationScreen(navController: NavController, entry: NavBackStackEntry, di: DI) :
    PrescriptionDetailSectionScreen(navController, entry, di, AppResources.string.pres_detail_technical_information, {}) {
    @Composable
    override fun rows(task: TaskErpModel.Synced): List<Pair<String, String?>> = listOf(
        stringResource(AppResources.string.task_id) to task.taskId,
        stringResource(AppResources.string.access_code) to task.accessCode
    )
}

class PrescriptionDetailIngredientsScreen(navController: NavController, entry: NavBackStackEntry, di: DI) :
    PrescriptionDetailSectionScreen(navController, entry, di, AppResources.string.synced_medication_ingredient_header, {}) {
    // Each ingredient adds five rows in a row. No ingredients, or a task that is not a
    // Prescription, gives an empty list. flatMap is inline, so stringResource may be called inside
    // it.
    @Composable
    override fun rows(task: TaskErpModel.Synced): List<Pair<String, String?>> =
        (task as? TaskErpModel.Synced.Prescription)?.medication?.ingredients.orEmpty().flatMap {
            listOf(
                stringResource(AppResources.string.pres_detail_medication_label_ingredient_name) to it.text,
                stringResource(AppResources.string.pres_detail_medication_label_dosage_form) to it.form,
                stringResource(AppResources.string.pres_detail_medication_label_ingredient_number) to it.number,
                stringResource(AppResources.string.pres_detail_medication_label_ingredient_amount) to it.amount,
                stringResource(AppResources.string.pres_detail_medication_label_ingredient_strength_unit) to
                    it.strength?.let { r -> listOfNotNull(r.numerator?.let { q -> "${q.value} ${q.unit}" }, r.denominator?.let { q -> "${q.value} ${q.unit}" }).joinToString(" / ") }
            )
        }
}

class PrescriptionDetailAccidentInfoScreen(navController: NavController, entry: NavBackStackEntry, di: DI) :
    PrescriptionDetailSectionScreen(navController, entry, di, AppResources.string.pres_detail_accident_title, {}) {
    @Composable
    override fun rows(task: TaskErpModel.Synced): List<Pair<String, String?>> {
        // A task that is not a Prescription shows both accident rows with the "no value" text.
        val request = (task as? TaskErpModel.Synced.Prescription)?.medicationRequest
        return listOf(
            stringResource(AppResources.string.pres_detail_accident_date_label) to request?.dateOfAccident,
            stringResource(AppResources.string.pres_detail_accident_label_location) to request?.location
        )
    }
}

class PrescriptionDetailTeratogenicPrescriptionScreen(navController: NavController, entry: NavBackStackEntry, di: DI) :
    PrescriptionDetailSectionScreen(navController, entry, di, AppResources.string.pres_detail_teratogenic_prescription_screen_title, {}) {
    @Composable
    override fun rows(task: TaskErpModel.Synced): List<Pair<String, String?>> {
        val t = (task as? TaskErpModel.Synced.Prescription)?.medicationRequest?.teratogenicPrescription
        // This is composable because stringResource is. A null flag stays null, so an unset answer
        // shows the "no value" text rather than "no".
        @Composable
        fun yesNo(value: Boolean?) = value?.let { stringResource(if (it) AppResources.string.pres_detail_yes else AppResources.string.pres_detail_no) }
        return listOf(
            stringResource(AppResources.string.pres_detail_teratogenic_prescription_screen_offlabel) to yesNo(t?.offLabel),
            stringResource(AppResources.string.pres_detail_teratogenic_prescription_screen_child_bearing) to yesNo(t?.gebaerfaehigeFrau),
            stringResource(AppResources.string.pres_detail_teratogenic_prescription_screen_savety) to yesNo(t?.einhaltungSicherheitsmassnahmen),
            stringResource(AppResources.string.pres_detail_teratogenic_prescription_screen_info) to yesNo(t?.aushaendigungInformationsmaterialien),
            stringResource(AppResources.string.pres_detail_teratogenic_prescription_screen_prescriber) to yesNo(t?.erklaerungSachkenntnis)
        )
    }
}

/**
 * The lines are joined with newlines. Postal code and city share one line, and that line is
 * dropped when both are missing. For example, line1 "A", no line2, postal code "P" and city "C"
 * give "A\nP C".
 */
private fun AddressErpModel.text(): String =
    listOfNotNull(line1, line2, listOfNotNull(postalCode, city).joinToString(" ").ifBlank { null }).joinToString("\n")

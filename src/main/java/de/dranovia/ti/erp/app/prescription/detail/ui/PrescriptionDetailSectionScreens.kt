package de.dranovia.ti.erp.app.prescription.detail.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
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
    private val title: Int
) : Screen(navController, navBackStackEntry) {
    @Composable
    abstract fun rows(task: TaskErpModel.Synced): List<Pair<String, String?>>

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        val taskId = navBackStackEntry.arguments?.getString(PrescriptionDetailRoutes.TASK_ID).orEmpty()
        val controller = remember {
            PrescriptionDetailController(taskId, di.direct.instance<TaskLocalDataSource>(tag = ModuleTags.TASK_V2), scope)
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
            val synced = task as? TaskErpModel.Synced ?: return@Scaffold
            val rows = rows(synced)
            LazyColumn(Modifier.padding(innerPadding)) {
                items(rows) { (label, value) -> DetailRow(label, value ?: stringResource(AppResources.string.pres_details_no_value)) }
            }
        }
    }
}

class PrescriptionDetailMedicationScreen(navController: NavController, entry: NavBackStackEntry, di: DI) :
    PrescriptionDetailSectionScreen(navController, entry, di, AppResources.string.pres_details_medication) {
    @Composable
    override fun rows(task: TaskErpModel.Synced): List<Pair<String, String?>> {
        val prescription = task as? TaskErpModel.Synced.Prescription
        return listOf(
            stringResource(AppResources.string.pres_details_medication) to prescription?.medication?.text,
            stringResource(AppResources.string.pres_detail_medication_label_dosage_form) to prescription?.medication?.form,
            stringResource(AppResources.string.pres_detail_medication_label_pzn) to prescription?.medication?.pzn,
            stringResource(AppResources.string.pres_detail_medication_label_dosage_instruction) to
                prescription?.medicationRequest?.dosageInstruction
        )
    }
}

class PrescriptionDetailPatientScreen(navController: NavController, entry: NavBackStackEntry, di: DI) :
    PrescriptionDetailSectionScreen(navController, entry, di, AppResources.string.pres_detail_patient_header) {
    @Composable
    override fun rows(task: TaskErpModel.Synced): List<Pair<String, String?>> = listOf(
        stringResource(AppResources.string.pres_detail_patient_label_name) to task.patient?.name,
        stringResource(AppResources.string.pres_detail_patient_label_address) to task.patient?.address?.text(),
        stringResource(AppResources.string.pres_detail_patient_label_birthdate) to task.patient?.birthDate,
        stringResource(AppResources.string.pres_detail_patient_label_insurance_id) to task.patient?.insuranceIdentifier
    )
}

class PrescriptionDetailPrescriberScreen(navController: NavController, entry: NavBackStackEntry, di: DI) :
    PrescriptionDetailSectionScreen(navController, entry, di, AppResources.string.pres_detail_practitioner_header) {
    @Composable
    override fun rows(task: TaskErpModel.Synced): List<Pair<String, String?>> = listOf(
        stringResource(AppResources.string.pres_detail_practitioner_label_name) to task.practitioner?.name,
        stringResource(AppResources.string.pres_detail_practitioner_label_qualification) to task.practitioner?.qualification,
        stringResource(AppResources.string.pres_detail_practitioner_label_id) to task.practitioner?.practitionerIdentifier
    )
}

class PrescriptionDetailOrganizationScreen(navController: NavController, entry: NavBackStackEntry, di: DI) :
    PrescriptionDetailSectionScreen(navController, entry, di, AppResources.string.pres_detail_organization_header) {
    @Composable
    override fun rows(task: TaskErpModel.Synced): List<Pair<String, String?>> = listOf(
        stringResource(AppResources.string.pres_detail_organization_label_name) to task.organization?.name,
        stringResource(AppResources.string.pres_detail_organization_label_address) to task.organization?.address?.text(),
        stringResource(AppResources.string.pres_detail_organization_label_telephone) to task.organization?.phone,
        stringResource(AppResources.string.pres_detail_organization_label_email) to task.organization?.mail
    )
}

private fun AddressErpModel.text(): String =
    listOfNotNull(line1, line2, listOfNotNull(postalCode, city).joinToString(" ").ifBlank { null }).joinToString("\n")

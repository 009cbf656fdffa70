package de.dranovia.ti.erp.app.medicationplan.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.medicationplan.model.MedicationPlanDosageInstructionErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationPlanDosageInstructionErpModel.DayTime
import de.dranovia.ti.erp.app.medicationplan.model.toDosageInstruction
import de.dranovia.ti.erp.app.medicationplan.navigation.MedicationPlanRoutes
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import kotlinx.coroutines.flow.map
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/** Explains the prescription's dosage instruction, as structured doses per time of day or as given. */
class MedicationPlanDosageInstructionBottomSheetScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        // A missing argument becomes an empty task id instead of a crash.
        val taskId = navBackStackEntry.arguments?.getString(MedicationPlanRoutes.TASK_ID).orEmpty()
        // Kept across recompositions so collection isn't restarted with a new flow each time.
        val instructionFlow = remember {
            di.direct.instance<TaskLocalDataSource>(tag = ModuleTags.TASK_V2).loadTask(taskId)
                .map { (it as? TaskErpModel.Synced.Prescription)?.medicationRequest?.dosageInstruction.toDosageInstruction() }
        }
        // Null until the task's first value; nothing is drawn below the top bar meanwhile.
        val instruction by instructionFlow.collectAsState(null)
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(AppResources.string.dosage_info_bottomsheet_header)) },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null)
                        }
                    }
                )
            }
        ) { innerPadding ->
            Column(Modifier.fillMaxSize().padding(innerPadding).padding(PaddingDefaults.Medium)) {
                when (val current = instruction) {
                    // Still loading: nothing is drawn.
                    null -> {}
                    MedicationPlanDosageInstructionErpModel.Empty -> Body(AppResources.string.empty_dosage_info_body)
                    MedicationPlanDosageInstructionErpModel.External -> Body(AppResources.string.external_dosage_info_body)
                    is MedicationPlanDosageInstructionErpModel.FreeText -> {
                        Body(AppResources.string.freetext_dosage_info_body)
                        SpacerMedium()
                        Text(current.text, style = AppTheme.typography.subtitle1)
                    }
                    is MedicationPlanDosageInstructionErpModel.Structured -> {
                        Body(AppResources.string.structured_dosage_info_body)
                        SpacerMedium()
                        // One line per time of day, such as "morning: 1". The label comes from
                        // label() and the dose is printed as is.
                        current.interpretation.forEach { (dayTime, dose) ->
                            Text("${stringResource(dayTime.label())}: $dose", style = AppTheme.typography.subtitle1)
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun Body(text: Int) = Text(stringResource(text), style = AppTheme.typography.body1)

    /**
     * Exhaustive on purpose: a new DayTime entry won't compile until it has a label here.
     */
    private fun DayTime.label() = when (this) {
        DayTime.MORNING -> AppResources.string.structured_dosage_morning
        DayTime.NOON -> AppResources.string.structured_dosage_noon
        DayTime.EVENING -> AppResources.string.structured_dosage_evening
        DayTime.NIGHT -> AppResources.string.structured_dosage_night
    }
}

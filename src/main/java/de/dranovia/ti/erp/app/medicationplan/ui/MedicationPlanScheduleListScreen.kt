package de.dranovia.ti.erp.app.medicationplan.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.medicationplan.navigation.MedicationPlanRoutes
import de.dranovia.ti.erp.app.medicationplan.presentation.MedicationPlanScheduleListScreenController
import de.dranovia.ti.erp.app.medicationplan.ui.components.FullScreenLoadingContent
import de.dranovia.ti.erp.app.medicationplan.ui.components.ProfileHeader
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.compose.EmptyScreenComponent
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The medication plan overview: each profile with its prescriptions and whether they remind; a
 * prescription opens its schedule.
 */
class MedicationPlanScheduleListScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        // Created once and bound to the screen's coroutine scope, so the eagerly shared flow stops
        // when the screen leaves composition.
        val controller = remember {
            MedicationPlanScheduleListScreenController(
                di.direct.instance(),
                di.direct.instance(tag = ModuleTags.TASK_V2),
                di.direct.instance(tag = ModuleTags.MEDICATION_PLAN_V2),
                scope
            )
        }
        // Null means the controller hasn't combined its first value yet.
        val profilePrescriptions by controller.profilePrescriptions.collectAsState()
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(AppResources.string.medication_plan_overview)) },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null)
                        }
                    }
                )
            }
        ) { innerPadding ->
            val list = profilePrescriptions
            // Loading covers the whole screen and ignores the Scaffold padding.
            if (list == null) {
                FullScreenLoadingContent()
                return@Scaffold
            }
            // Empty means no profile has a synced prescription, because the controller drops
            // profiles without one.
            if (list.isEmpty()) {
                EmptyScreenComponent(
                    modifier = Modifier.padding(innerPadding),
                    title = stringResource(AppResources.string.empty_medication_plan_title),
                    info = stringResource(AppResources.string.empty_medication_plan_info)
                )
                return@Scaffold
            }
            LazyColumn(Modifier.fillMaxSize().padding(innerPadding)) {
                // Each profile gets a header, followed by its prescriptions in the order the
                // controller gives.
                list.forEach { (profile, prescriptions) ->
                    item { ProfileHeader(profile) }
                    // Rows have no key, so they are tracked by position.
                    items(prescriptions) { (prescription, schedule) ->
                        Column(
                            Modifier.fillMaxWidth()
                                .clickable {
                                    navController.navigate(
                                        MedicationPlanRoutes.MedicationPlanScheduleDetailScreen.path(prescription.taskId)
                                    )
                                }
                                .padding(horizontal = PaddingDefaults.Medium, vertical = PaddingDefaults.Small)
                        ) {
                            // Falls back to a fixed text when the medication or its name is null.
                            Text(
                                prescription.medication?.text
                                    ?: stringResource(AppResources.string.medication_plan_missing_medication_name),
                                style = AppTheme.typography.body1
                            )
                            // A prescription without a schedule reads the same as one whose
                            // schedule is switched off.
                            Text(
                                stringResource(
                                    if (schedule?.start == true) AppResources.string.medication_plan_is_scheduled
                                    else AppResources.string.medication_plan_is_not_scheduled
                                ),
                                style = AppTheme.typography.body2l
                            )
                        }
                    }
                }
            }
        }
    }
}

package de.dranovia.ti.erp.app.eurezept.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.TaskLocalDataSourceV2
import de.dranovia.ti.erp.app.eurezept.navigation.EuRoutes
import de.dranovia.ti.erp.app.eurezept.presentation.DefaultEuSharedViewModel
import de.dranovia.ti.erp.app.eurezept.presentation.euPrescriptions
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.compose.ErezeptAlertDialog
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Step titles in display order. The shown number comes from the position, starting at 1.
 */
private val steps = listOf(
    AppResources.string.eu_instructions_step_1_title,
    AppResources.string.eu_instructions_step_2_title,
    AppResources.string.eu_instructions_step_3_title,
    AppResources.string.eu_instructions_step_4_title,
    AppResources.string.eu_instructions_step_5_title
)

/** How the redeem abroad goes, and the button that makes the access code for the released prescriptions. */
class EuInstructionsScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        // Without an active profile, nothing is drawn.
        val profile = activeProfile(di) ?: return
        val scope = rememberCoroutineScope()
        val sharedViewModel = remember { di.direct.instance<DefaultEuSharedViewModel>() }
        // While a code is being generated, the button is disabled, so a second request cannot
        // start.
        val generating by sharedViewModel.isGenerating.collectAsState()
        var failed by remember { mutableStateOf(false) }
        Scaffold(
            topBar = { EuTopBar(stringResource(AppResources.string.eu_instructions_title), { navController.popBackStack() }) },
            bottomBar = {
                PrimaryButtonLarge(
                    onClick = {
                        scope.launch {
                            // The marked prescriptions are read once, at the tap, from the current
                            // list. If none is marked, an empty list is passed on as it is.
                            val marked = euPrescriptions(di.direct.instance<TaskLocalDataSourceV2>(), profile.id).first()
                                .filter { it.isMarked }.map { it.taskId }
                            sharedViewModel.generateEuAccessCode(profile.id, marked)
                                .onSuccess {
                                    // popUpTo without inclusive keeps the redeem screen and
                                    // removes everything above it, so back from the code lands on
                                    // the redeem screen.
                                    navController.navigate(EuRoutes.EuRedemptionCodeScreen.route) {
                                        popUpTo(EuRoutes.EuRedeemScreen.route)
                                    }
                                }
                                .onFailure { failed = true }
                        }
                    },
                    enabled = !generating,
                    modifier = Modifier.padding(PaddingDefaults.Medium),
                    content = ComposableSingletonsEuInstructionsScreenKt.lambda_2
                )
            }
        ) { padding ->
            LazyColumn(Modifier.padding(padding).padding(horizontal = PaddingDefaults.Medium)) {
                item { Text(stringResource(AppResources.string.eu_instructions_main_title), style = AppTheme.typography.h5) }
                itemsIndexed(steps) { index, step ->
                    Row(Modifier.fillMaxWidth().padding(vertical = PaddingDefaults.Small)) {
                        // index + 1 makes the first step show as 1.
                        Text(
                            stringResource(AppResources.string.eu_instructions_step_number, index + 1),
                            style = AppTheme.typography.subtitle1,
                            color = AppTheme.colors.primary700,
                            modifier = Modifier.padding(end = PaddingDefaults.Medium)
                        )
                        Text(stringResource(step), style = AppTheme.typography.body1)
                    }
                }
                item { Text(stringResource(AppResources.string.eu_instructions_code_validity_info), style = AppTheme.typography.body2l) }
                item(content = ComposableSingletonsEuInstructionsScreenKt.lambda_1)
            }
        }
        // Either button only closes the dialog, and the button stays available for another try.
        if (failed) {
            ErezeptAlertDialog(
                title = stringResource(AppResources.string.eu_redemption_title),
                body = stringResource(AppResources.string.eu_redemption_error_message),
                confirmText = stringResource(AppResources.string.ok),
                onConfirmRequest = { failed = false },
                onDismissRequest = { failed = false }
            )
        }
    }
}

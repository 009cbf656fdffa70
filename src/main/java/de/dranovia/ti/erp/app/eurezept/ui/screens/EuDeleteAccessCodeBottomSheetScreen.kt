package de.dranovia.ti.erp.app.eurezept.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import de.dranovia.ti.erp.app.eurezept.navigation.EuRoutes
import de.dranovia.ti.erp.app.eurezept.presentation.EuDeleteAccessCodeBottomSheetScreenController
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.compose.ErezeptAlertDialog
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/** Asks before the access code is deleted; deleted, the redeem's overview shows again. */
class EuDeleteAccessCodeBottomSheetScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        // Without an active profile, nothing is drawn.
        val profile = activeProfile(di) ?: return
        val scope = rememberCoroutineScope()
        val controller = remember { di.direct.instance<EuDeleteAccessCodeBottomSheetScreenController>() }
        // While a delete runs, the button is disabled, so a second tap cannot start a second
        // delete.
        var deleting by remember { mutableStateOf(false) }
        var failed by remember { mutableStateOf(false) }
        Scaffold { padding ->
            Column(Modifier.padding(padding).padding(PaddingDefaults.Medium)) {
                Text(stringResource(AppResources.string.eu_access_code_delete_header), style = AppTheme.typography.h6)
                SpacerMedium()
                Text(stringResource(AppResources.string.eu_access_code_delete_body), style = AppTheme.typography.body1)
                SpacerMedium()
                PrimaryButtonLarge(
                    onClick = {
                        deleting = true
                        scope.launch {
                            // On success, navigation goes back to the redeem screen, which stays
                            // on the stack because inclusive is false. On failure, the dialog
                            // below opens.
                            controller.deleteAccessCode(profile.id)
                                .onSuccess { navController.popBackStack(EuRoutes.EuRedeemScreen.route, inclusive = false) }
                                .onFailure { failed = true }
                            // Reset after either outcome, so a failed delete can be tried again.
                            deleting = false
                        }
                    },
                    enabled = !deleting,
                    modifier = Modifier.fillMaxWidth(),
                    content = ComposableSingletonsEuDeleteAccessCodeBottomSheetScreenKt.lambda_1
                )
            }
        }
        // Either button only closes the dialog, and the sheet stays open for another try.
        if (failed) {
            ErezeptAlertDialog(
                title = stringResource(AppResources.string.eu_access_code_delete_failure_header),
                body = stringResource(AppResources.string.eu_access_code_delete_failure_body),
                confirmText = stringResource(AppResources.string.ok),
                onConfirmRequest = { failed = false },
                onDismissRequest = { failed = false }
            )
        }
    }
}

package de.dranovia.ti.erp.app.appsecurity.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.SpacerSmall

/**
 * Tells the user that devices below Android 13 get no more app updates, and why to upgrade.
 */
class Android13DeprecationScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val onAcknowledge: suspend () -> Unit
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        // stringResource is composable, so the texts are read here during composition and only
        // then handed to the list.
        val reasons = listOf(
            stringResource(AppResources.string.android13_deprecation_reason_no_updates),
            stringResource(AppResources.string.android13_deprecation_reason_app_still_works),
            stringResource(AppResources.string.android13_deprecation_reason_upgrade_recommendation)
        )
        // With acceptText null there is no switch, and the button is enabled at once. This screen
        // asks only for an acknowledgement, not for accepting a risk.
        SecurityWarningContent(
            title = stringResource(AppResources.string.android13_deprecation_title),
            header = stringResource(AppResources.string.android13_deprecation_subtitle),
            info = stringResource(AppResources.string.android13_deprecation_section_header),
            acceptText = null,
            buttonText = stringResource(AppResources.string.android13_deprecation_continue_button),
            onContinue = onAcknowledge
        ) {
            reasons.forEach { reason ->
                item {
                    // Each reason becomes its own bullet item. The bullet sign is added in code,
                    // not in the string resources.
                    Text("• $reason", style = AppTheme.typography.body1)
                    SpacerSmall()
                }
            }
        }
    }
}

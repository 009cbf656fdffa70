package de.dranovia.ti.erp.app.onboarding.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.onboarding.navigation.OnboardingRoutes
import de.dranovia.ti.erp.app.onboarding.presentation.OnboardingGraphController
import de.dranovia.ti.erp.app.theme.AppTheme
import kotlinx.coroutines.launch

/**
 * The user opens the terms of use and the data protection notice and accepts both before going on.
 */
class OnboardingDataProtectionAndTermsOfUseOverviewScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val controller: OnboardingGraphController
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        // rememberSaveable keeps the tick across configuration changes and across trips to the
        // terms and data protection pages and back.
        var accepted by rememberSaveable { mutableStateOf(false) }
        OnboardingScreenScaffold(
            header = stringResource(AppResources.string.onb_page_5_header),
            buttonText = stringResource(AppResources.string.onboarding_bottom_button_accept),
            buttonEnabled = accepted,
            onNext = {
                scope.launch {
                    // The acceptance is stored before navigating, so the login choice is reached
                    // only after it was saved; a throw stops the navigation.
                    controller.acceptDataProtectionAndTermsOfUse()
                    navController.navigate(OnboardingRoutes.OnboardingSelectAppLoginScreen.route)
                }
            }
        ) {
            Text(stringResource(AppResources.string.onboarding_data_terms_info), style = AppTheme.typography.body1)
            TextButton(onClick = { navController.navigate(OnboardingRoutes.TermsOfUseScreen.route) }) {
                Text(stringResource(AppResources.string.onboarding_terms_button))
            }
            TextButton(onClick = { navController.navigate(OnboardingRoutes.DataProtectionScreen.route) }) {
                Text(stringResource(AppResources.string.onboarding_data_button))
            }
            // The whole row toggles. The checkbox has no handler of its own (onCheckedChange =
            // null), so a tap on it toggles only once.
            Row(
                Modifier.toggleable(value = accepted, onValueChange = { accepted = it }),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(checked = accepted, onCheckedChange = null)
                Text(
                    stringResource(AppResources.string.onboarding_data_and_terms_use_use_text),
                    style = AppTheme.typography.body2
                )
            }
        }
    }
}

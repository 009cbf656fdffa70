package de.dranovia.ti.erp.app.onboarding.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.theme.AppTheme

class DataProtectionScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        // Accepting here only returns to the overview. The acceptance is recorded there, through
        // its checkbox and button.
        OnboardingScreenScaffold(
            header = stringResource(AppResources.string.onb_data_consent),
            buttonText = stringResource(AppResources.string.onboarding_bottom_button_accept),
            onNext = { navController.popBackStack() }
        ) {
            Text("Placeholder: the text of the data protection notice is not part of the recovered app.", style = AppTheme.typography.body1)
        }
    }
}

package de.dranovia.ti.erp.app.eurezept.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium

/** Which prescriptions can be redeemed abroad. */
class EuAvailabilityScreen(navController: NavController, navBackStackEntry: NavBackStackEntry) :
    Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        // Back leaves this screen by popping it off the stack.
        EuAvailabilityScreenScaffold { navController.popBackStack() }
    }
}

@Composable
fun EuAvailabilityScreenScaffold(onBack: () -> Unit) {
    Scaffold(
        topBar = {
            EuTopBar(stringResource(AppResources.string.eu_availability_title), onBack, ComposableSingletonsEuAvailabilityScreenKt.lambda_1)
        },
        content = ComposableSingletonsEuAvailabilityScreenKt.lambda_2
    )
}

/**
 * The scaffold's inner padding goes first, so the text clears the top bar. The medium margin is
 * added inside it.
 */
@Composable
fun EuAvailabilityScreenContent(paddingValues: PaddingValues) {
    Column(Modifier.padding(paddingValues).padding(PaddingDefaults.Medium)) {
        Text(stringResource(AppResources.string.eu_availability_title), style = AppTheme.typography.h5)
        SpacerMedium()
        Text(stringResource(AppResources.string.eu_availability_description), style = AppTheme.typography.body1)
    }
}

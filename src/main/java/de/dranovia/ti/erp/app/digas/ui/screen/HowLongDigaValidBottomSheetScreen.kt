package de.dranovia.ti.erp.app.digas.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import de.dranovia.ti.erp.app.utils.SpacerSmall
import de.dranovia.ti.erp.app.utils.compose.TertiaryButton

/** How long a DiGA prescription is valid, and what happens after. */
class HowLongDigaValidBottomSheetScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        Column(Modifier.fillMaxWidth().padding(PaddingDefaults.Medium)) {
            Text(stringResource(AppResources.string.diga_validity_question), style = AppTheme.typography.h6)
            SpacerSmall()
            Text(stringResource(AppResources.string.how_long_is_diga_valid_info), style = AppTheme.typography.body2)
            TertiaryButton(onClick = { navController.popBackStack() }) { Text(stringResource(AppResources.string.ok)) }
        }
    }
}

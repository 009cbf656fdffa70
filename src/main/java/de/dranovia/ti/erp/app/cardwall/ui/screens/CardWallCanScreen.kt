package de.dranovia.ti.erp.app.cardwall.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.cardwall.navigation.CardWallRoutes
import de.dranovia.ti.erp.app.cardwall.navigation.cardWallSharedViewModel
import de.dranovia.ti.erp.app.cardwall.presentation.CardWallSharedViewModel
import de.dranovia.ti.erp.app.cardwall.ui.components.CardWallScaffold
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.SpacerMedium

/**
 * The card's access number (CAN), six digits printed on the card; typed, or read by the camera.
 */
class CardWallCanScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        // The view model is shared across the card wall graph, so the CAN typed here is the one
        // the read screen uses.
        val sharedViewModel = cardWallSharedViewModel(navController, navBackStackEntry)
        val can by sharedViewModel.can.collectAsState()
        // Next is enabled only with exactly six digits. The setter already stops the field from
        // holding more.
        CardWallScaffold(
            onBack = { navController.popBackStack() },
            nextText = stringResource(AppResources.string.cdw_next),
            nextEnabled = CardWallSharedViewModel.isCanValid(can),
            onNext = { navController.navigate(CardWallRoutes.CardWallPinScreen.route) }
        ) {
            Text(stringResource(AppResources.string.cdw_can_headline), style = AppTheme.typography.h5)
            SpacerMedium()
            Text(stringResource(AppResources.string.cdw_can_description), style = AppTheme.typography.body1)
            SpacerMedium()
            // Every keystroke goes through the setter, so the field shows the filtered value:
            // pasted letters vanish and a seventh digit is dropped. NumberPassword brings up the
            // digit keypad but leaves the CAN readable.
            OutlinedTextField(
                value = can,
                onValueChange = sharedViewModel::setCardAccessNumber,
                label = { Text(stringResource(AppResources.string.can_input_field_label)) },
                supportingText = { Text(stringResource(AppResources.string.cdw_can_length_info)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            // The scanner is the way to get the CAN without typing it.
            TextButton(onClick = { navController.navigate(CardWallRoutes.CardWallScannerScreen.route) }) {
                Text(stringResource(AppResources.string.cdw_scan_with_card))
            }
        }
    }
}

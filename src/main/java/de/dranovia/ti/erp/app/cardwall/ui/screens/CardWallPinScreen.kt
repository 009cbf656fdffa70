package de.dranovia.ti.erp.app.cardwall.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.authentication.presentation.BiometricAuthenticator
import de.dranovia.ti.erp.app.cardwall.navigation.CardWallRoutes
import de.dranovia.ti.erp.app.cardwall.navigation.cardWallSharedViewModel
import de.dranovia.ti.erp.app.cardwall.presentation.CardWallSharedViewModel
import de.dranovia.ti.erp.app.cardwall.ui.components.CardWallScaffold
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.SpacerMedium
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The card's PIN, six to eight digits. Where the device has biometrics, the user then chooses whether to
 * save the login; otherwise the card is read next.
 */
class CardWallPinScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val sharedViewModel = cardWallSharedViewModel(navController, navBackStackEntry)
        val pin by sharedViewModel.pin.collectAsState()
        // Checked once while the screen stays composed. A change in the device's biometrics made
        // meanwhile is not seen.
        val biometricsAvailable = remember { di.direct.instance<BiometricAuthenticator>().isAvailable() }
        CardWallScaffold(
            onBack = { navController.popBackStack() },
            nextText = stringResource(AppResources.string.cdw_next),
            nextEnabled = CardWallSharedViewModel.isPinValid(pin),
            onNext = {
                if (biometricsAvailable) {
                    // The save-credentials screen makes the save choice on this path.
                    navController.navigate(CardWallRoutes.CardWallSaveCredentialsScreen.route)
                } else {
                    // Clears any choice left over from an earlier pass, so without biometrics this
                    // path never saves the login.
                    sharedViewModel.setSaveCredentials(false)
                    // path() keeps alternative false, so the card is read with the CAN and PIN
                    // typed.
                    navController.navigate(CardWallRoutes.CardWallReadCardScreen.path())
                }
            }
        ) {
            Text(stringResource(AppResources.string.cdw_pin_title), style = AppTheme.typography.h5)
            SpacerMedium()
            Text(stringResource(AppResources.string.cdw_pin_info), style = AppTheme.typography.body1)
            SpacerMedium()
            // The PIN is masked. The setter drops non-digits and stops at eight.
            OutlinedTextField(
                value = pin,
                onValueChange = sharedViewModel::setPersonalIdentificationNumber,
                label = { Text(stringResource(AppResources.string.cdw_pin_label)) },
                supportingText = { Text(stringResource(AppResources.string.cdw_pin_length_info)) },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

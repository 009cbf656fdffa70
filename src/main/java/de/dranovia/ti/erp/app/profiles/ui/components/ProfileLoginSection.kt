package de.dranovia.ti.erp.app.profiles.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.cardwall.navigation.CardWallRoutes
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.idp.usecase.DefaultIdpUseCase
import de.dranovia.ti.erp.app.idp.usecase.singleSignOnToken
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel
import de.dranovia.ti.erp.app.profiles.navigation.ProfileRoutes
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.userauthentication.model.UserAuthenticationErpModel
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge
import kotlinx.coroutines.launch
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The login's actions on the profile screen: a logged-in profile logs out here and opens its paired
 * devices (an insurance-app login names its app); a profile whose login has run out (its SSO token is gone)
 * or was logged out logs in again.
 */
@Composable
fun ProfileLoginSection(profile: ProfileErpModel, navController: NavController) {
    // The current context must implement DIAware; any other context makes this cast throw.
    val di = (LocalContext.current as DIAware).di
    // Looked up once on the first composition, not again on each recomposition.
    val idpUseCase = remember { di.direct.instance<DefaultIdpUseCase>() }
    val scope = rememberCoroutineScope()
    val status = profile.insuranceStatus
    Column(Modifier.padding(horizontal = PaddingDefaults.Medium)) {
        // An SSO token means the login is still live. Without one, this section offers a login
        // instead of logout.
        if (status.singleSignOnToken() != null) {
            if (status is UserAuthenticationErpModel.ExternalAuthenticator) {
                // A null authenticator name shows as an empty line, not as the text "null".
                Text(status.authenticatorName.orEmpty(), style = AppTheme.typography.body2l)
            }
            // Only a health-card login has paired devices to open.
            if (status is UserAuthenticationErpModel.HealthCard) {
                TextButton(onClick = { navController.navigate(ProfileRoutes.ProfilePairedDevicesScreen.path(profile.id)) }) {
                    Text(stringResource(AppResources.string.settings_paired_devices_title))
                }
            }
            // Logout runs in this composition's scope, so leaving the screen cancels a logout
            // still in progress.
            TextButton(onClick = { scope.launch { idpUseCase.logout(profile.id) } }) {
                Text(stringResource(AppResources.string.profile_screen_logout_button))
            }
        } else if (profile.insuranceInformation.insurantName != null) {
            PrimaryButtonLarge(onClick = { navController.navigate(CardWallRoutes.path(profile.id)) }) {
                Text(stringResource(AppResources.string.profile_screen_login_button))
            }
        }
    }
}

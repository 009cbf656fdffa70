package de.dranovia.ti.erp.app.profiles.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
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
import kotlinx.coroutines.launch
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Whether the profile is logged in, and how: the login button opens the card wall; a logged-in profile
 * logs out here and opens its paired devices.
 */
@Composable
fun ProfileLoginSection(profile: ProfileErpModel, navController: NavController) {
    val di = (LocalContext.current as DIAware).di
    val idpUseCase = remember { di.direct.instance<DefaultIdpUseCase>() }
    val scope = rememberCoroutineScope()
    val status = profile.insuranceStatus
    val loggedIn = status.singleSignOnToken() != null
    Column(Modifier.padding(PaddingDefaults.Medium)) {
        if (loggedIn) {
            Text(stringResource(AppResources.string.profile_insurance_information_connected_label), style = AppTheme.typography.subtitle1)
            when (status) {
                is UserAuthenticationErpModel.HealthCard -> Text(
                    stringResource(
                        if (status.aliasOfSecureElementEntry != null) {
                            AppResources.string.profile_insurance_information_connected_biometrics
                        } else {
                            AppResources.string.profile_insurance_information_connected_health_card
                        }
                    ),
                    style = AppTheme.typography.body2l
                )
                is UserAuthenticationErpModel.ExternalAuthenticator ->
                    Text(status.authenticatorName.orEmpty(), style = AppTheme.typography.body2l)
                UserAuthenticationErpModel.NotInitialized -> Unit
            }
            if (status is UserAuthenticationErpModel.HealthCard) {
                TextButton(onClick = { navController.navigate(ProfileRoutes.ProfilePairedDevicesScreen.path(profile.id)) }) {
                    Text(stringResource(AppResources.string.settings_paired_devices_title))
                }
            }
            TextButton(onClick = { scope.launch { idpUseCase.logout(profile.id) } }) {
                Text(stringResource(AppResources.string.profile_screen_logout_button))
            }
        } else {
            Text(stringResource(AppResources.string.profile_insurance_information_not_connected), style = AppTheme.typography.subtitle1)
            Button(onClick = { navController.navigate(CardWallRoutes.path(profile.id)) }) {
                Text(stringResource(AppResources.string.profile_screen_login_button))
            }
        }
    }
}

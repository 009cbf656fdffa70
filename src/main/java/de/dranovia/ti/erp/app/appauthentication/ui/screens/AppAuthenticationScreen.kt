package de.dranovia.ti.erp.app.appauthentication.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import de.dranovia.ti.erp.app.appauthentication.model.AppAuthenticationActions
import de.dranovia.ti.erp.app.appauthentication.presentation.AppAuthenticationController
import de.dranovia.ti.erp.app.appauthentication.presentation.AuthenticationStateData
import de.dranovia.ti.erp.app.authentication.presentation.BiometricAuthenticator
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.database.realm.v1.settings.SettingsAuthenticationMethodV1
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium

/**
 * Shown instead of the app's content until the user proves who they are.
 */
class AppAuthenticationScreen(
    private val controller: AppAuthenticationController,
    private val biometricAuthenticator: BiometricAuthenticator
) {
    @Composable
    fun Content() {
        val state by controller.state.collectAsState()
        // The title is read here during composition, because the biometric callback runs outside
        // it and cannot call stringResource.
        val promptTitle = stringResource(AppResources.string.auth_prompt_headline)
        AppAuthenticationScreenContent(
            state = state,
            actions = AppAuthenticationActions(
                onBiometricAuthentication = {
                    biometricAuthenticator.authenticate(promptTitle, controller::onAuthentication)
                },
                onPasswordAuthentication = controller::onPasswordAuthentication
            )
        )
    }
}

@Composable
fun AppAuthenticationScreenContent(
    state: AuthenticationStateData.AuthenticationState,
    actions: AppAuthenticationActions
) {
    Scaffold { innerPadding ->
        Column(
            Modifier.fillMaxSize().padding(innerPadding).padding(PaddingDefaults.Medium),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(stringResource(AppResources.string.auth_title), style = AppTheme.typography.h5)
            SpacerMedium()
            // The card appears only after at least one failed try, and its count comes from the
            // stored value.
            if (state.failedAuthentications > 0) {
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(PaddingDefaults.Medium)) {
                        Text(
                            stringResource(AppResources.string.auth_error_failed_auths_headline),
                            style = AppTheme.typography.subtitle1
                        )
                        // The count is passed twice: once to pick the plural form and once to fill
                        // it in.
                        Text(
                            pluralStringResource(
                                AppResources.plurals.auth_error_failed_auths_info,
                                state.failedAuthentications,
                                state.failedAuthentications
                            ),
                            style = AppTheme.typography.body2
                        )
                    }
                }
                SpacerMedium()
            }
            // Every method other than Password, including Unspecified, offers the biometric
            // prompt.
            when (state.method) {
                SettingsAuthenticationMethodV1.Password -> PasswordLoginSection(state, actions)
                else -> Button(onClick = actions.onBiometricAuthentication) {
                    Text(stringResource(AppResources.string.auth_button))
                }
            }
            // A biometric error stays shown until the next password try clears it.
            state.error?.let {
                SpacerMedium()
                Text(it, color = AppTheme.colors.red700)
            }
        }
    }
}

@Composable
private fun PasswordLoginSection(
    state: AuthenticationStateData.AuthenticationState,
    actions: AppAuthenticationActions
) {
    // remember is used, not rememberSaveable, so the typed password never goes into saved state
    // and is lost on rotation.
    var password by remember { mutableStateOf("") }
    OutlinedTextField(
        value = password,
        onValueChange = { password = it },
        label = { Text(stringResource(AppResources.string.auth_password_dialog_label)) },
        visualTransformation = PasswordVisualTransformation(),
        isError = state.wrongPassword,
        singleLine = true,
        modifier = Modifier.fillMaxWidth()
    )
    if (state.wrongPassword) {
        Text(stringResource(AppResources.string.wrong_password), color = AppTheme.colors.red700)
    }
    SpacerMedium()
    // The button is disabled while the field is empty, so an empty try never reaches the
    // controller or counts as a failure.
    Button(onClick = { actions.onPasswordAuthentication(password) }, enabled = password.isNotEmpty()) {
        Text(stringResource(AppResources.string.auth_button))
    }
}

package de.dranovia.ti.erp.app.settings.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.appauthentication.repository.AppAuthenticationRepository
import de.dranovia.ti.erp.app.authentication.presentation.BiometricAuthenticator
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.settings.presentation.AppSecuritySettingsController
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.compose.PasswordEvaluation
import de.dranovia.ti.erp.app.utils.compose.PasswordScore
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge
import kotlinx.coroutines.launch

/**
 * Sets a new app password, entered twice, with its strength shown. Where a password protects the app already,
 * the current one is asked for first, and checked again when the new one is saved.
 */
class SettingsSetAppPasswordScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val repository: AppAuthenticationRepository,
    private val biometricAuthenticator: BiometricAuthenticator
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        // Created once while the screen is in composition and bound to its scope. Password checks
        // and saving run in this scope.
        val controller = remember { AppSecuritySettingsController(repository, biometricAuthenticator, scope) }
        // the protection when the screen opened: a password asks for the old one
        val protectedWithPassword by produceState<Boolean?>(null) { value = controller.isProtectedWithPassword() }
        // Stays null until the dialog accepts the current password. Without password protection it
        // stays null, and an empty string is sent at saving.
        var oldPassword by remember { mutableStateOf<String?>(null) }
        var password by remember { mutableStateOf("") }
        var repeatedPassword by remember { mutableStateOf("") }
        // Evaluated again only when the password changes, not on every recomposition.
        val evaluation = remember(password) { PasswordEvaluation.of(password) }
        // Two empty fields count as the same. The button then depends on the evaluation alone.
        val same = password == repeatedPassword

        // While the protection is still loading (null), no dialog is shown. The dialog stays until
        // a valid current password is set. Cancelling it leaves the screen, so the new password
        // can't be saved without the old one.
        if (protectedWithPassword == true && oldPassword == null) {
            CurrentPasswordDialog(
                onCheck = { controller.isPasswordValid(it) },
                onValid = { oldPassword = it },
                onDismiss = { navController.popBackStack() }
            )
        }
        // The button is enabled only for a strong enough password that was entered the same way
        // twice.
        SettingsScreenScaffold(
            title = stringResource(AppResources.string.settings_password_header),
            onBack = { navController.popBackStack() },
            bottomBar = {
                PrimaryButtonLarge(
                    onClick = {
                        scope.launch {
                            // The old password is checked again here. The screen closes only on
                            // success; otherwise the inputs stay.
                            if (controller.onSetPassword(oldPassword.orEmpty(), password)) navController.popBackStack()
                        }
                    },
                    enabled = evaluation.isStrongEnough && same,
                    modifier = Modifier.padding(PaddingDefaults.Medium),
                    content = SettingsSetAppPasswordScreenSingletons.lambda_3
                )
            }
        ) {
            item(content = SettingsSetAppPasswordScreenSingletons.lambda_1)
            item {
                OutlinedTextField(
                    value = password,
                    onValueChange = { password = it },
                    label = SettingsSetAppPasswordScreenSingletons.lambda_2,
                    visualTransformation = PasswordVisualTransformation(),
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                PasswordScore(evaluation)
                SpacerMedium()
            }
            item {
                OutlinedTextField(
                    value = repeatedPassword,
                    onValueChange = { repeatedPassword = it },
                    label = { Text(stringResource(AppResources.string.settings_password_repeat)) },
                    visualTransformation = PasswordVisualTransformation(),
                    isError = repeatedPassword.isNotEmpty() && !same,
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                // The mismatch is flagged only once the repeat field has input, not before the
                // user starts typing it.
                if (repeatedPassword.isNotEmpty() && !same) {
                    Text(stringResource(AppResources.string.consistent_password), color = AppTheme.colors.red700)
                }
            }
        }
    }
}

/**
 * Asks for the current app password; a wrong one is refused.
 */
@Composable
private fun CurrentPasswordDialog(
    onCheck: suspend (String) -> Boolean,
    onValid: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // A scope is needed because onCheck suspends.
    val scope = rememberCoroutineScope()
    var password by remember { mutableStateOf("") }
    var wrong by remember { mutableStateOf(false) }
    // Dismissing by tapping outside or pressing back does the same as cancel.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(AppResources.string.auth_password_dialog_title)) },
        text = {
            Column {
                Text(stringResource(AppResources.string.auth_password_dialog_body))
                // Any edit clears the error, so the message only refers to the password last
                // checked.
                OutlinedTextField(
                    value = password,
                    onValueChange = {
                        password = it
                        wrong = false
                    },
                    label = { Text(stringResource(AppResources.string.auth_password_dialog_label)) },
                    visualTransformation = PasswordVisualTransformation(),
                    isError = wrong,
                    singleLine = true
                )
                if (wrong) Text(stringResource(AppResources.string.wrong_password), color = AppTheme.colors.red700)
            }
        },
        confirmButton = {
            TextButton(onClick = { scope.launch { if (onCheck(password)) onValid(password) else wrong = true } }) {
                Text(stringResource(AppResources.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(AppResources.string.cancel)) }
        }
    )
}

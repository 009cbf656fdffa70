package de.dranovia.ti.erp.app.onboarding.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.onboarding.presentation.OnboardingGraphController
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.compose.PasswordEvaluation
import de.dranovia.ti.erp.app.utils.compose.PasswordScore
import kotlinx.coroutines.launch

/**
 * The user enters a new app password twice; its strength is shown, and it is saved once it is strong
 * enough and both entries are the same.
 */
class OnboardingPasswordAuthenticationScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val controller: OnboardingGraphController
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        // Plain remember puts the entries into no saved state, so they are empty again after the
        // activity is recreated.
        var password by remember { mutableStateOf("") }
        var repeatedPassword by remember { mutableStateOf("") }
        // Evaluated again only when the password changes, not on keystrokes in the repeat field.
        val evaluation = remember(password) { PasswordEvaluation.of(password) }
        val same = password == repeatedPassword
        // Both conditions must hold. Two empty entries count as equal, so for them the strength
        // check alone decides.
        OnboardingScreenScaffold(
            header = stringResource(AppResources.string.settings_password_header),
            buttonText = stringResource(AppResources.string.onboarding_bottom_button_save),
            buttonEnabled = evaluation.isStrongEnough && same,
            onNext = { scope.launch { controller.finishWithPassword(password) } }
        ) {
            Text(stringResource(AppResources.string.settings_password_body), style = AppTheme.typography.body2)
            SpacerMedium()
            OutlinedTextField(
                value = password,
                onValueChange = { password = it },
                label = { Text(stringResource(AppResources.string.settings_password_entry)) },
                visualTransformation = PasswordVisualTransformation(),
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            PasswordScore(evaluation)
            SpacerMedium()
            OutlinedTextField(
                value = repeatedPassword,
                onValueChange = { repeatedPassword = it },
                label = { Text(stringResource(AppResources.string.settings_password_repeat)) },
                visualTransformation = PasswordVisualTransformation(),
                isError = repeatedPassword.isNotEmpty() && !same,
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            // The mismatch is shown only once something is typed in the repeat field, matching the
            // isError condition above.
            if (repeatedPassword.isNotEmpty() && !same) {
                Text(stringResource(AppResources.string.consistent_password), color = AppTheme.colors.red700)
            }
        }
    }
}

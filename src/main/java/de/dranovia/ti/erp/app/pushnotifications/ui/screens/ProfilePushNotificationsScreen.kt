package de.dranovia.ti.erp.app.pushnotifications.ui.screens

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.cardwall.navigation.CardWallRoutes
import de.dranovia.ti.erp.app.cardwall.ui.components.CardWallScaffold
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.profile.model.ProfilePushNotificationType
import de.dranovia.ti.erp.app.pushnotifications.navigation.PushNotificationsRoutes
import de.dranovia.ti.erp.app.pushnotifications.presentation.ProfilePushNotificationsController
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.compose.ErezeptAlertDialog
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The profile's push notifications: a logged-in profile switches them on (after a confirmation and, where
 * the device asks for it, the permission to post notifications) and off; switched on, each kind of notification is
 * switched on and off and the registered devices open;
 * a profile that is not logged in is offered the login.
 */
class ProfilePushNotificationsScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        // A missing argument gives an empty profile id.
        val profileId = navBackStackEntry.arguments?.getString(PushNotificationsRoutes.PROFILE_ID).orEmpty()
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Made once for this entry with the first scope; later recompositions reuse it.
        val controller = remember {
            ProfilePushNotificationsController(profileId, di.direct.instance(), di.direct.instance(), di.direct.instance(), scope)
        }
        val state by controller.uiState.collectAsState()
        var askToEnable by remember { mutableStateOf(false) }
        var askForPermission by remember { mutableStateOf(false) }
        // A denied permission does nothing, and push stays off.
        val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) controller.switch(true)
        }
        CardWallScaffold(
            onBack = { navController.popBackStack() },
            title = state.profileName
        ) {
            Text(stringResource(AppResources.string.profile_push_notifications_info), style = AppTheme.typography.body2l)
            SpacerMedium()
            // Without a single sign-on token the profile cannot register, so only the login
            // through the card wall is offered.
            if (!state.loggedIn) {
                Text(stringResource(AppResources.string.profile_push_notifications_login_hint), style = AppTheme.typography.body2)
                PrimaryButtonLarge(onClick = { navController.navigate(CardWallRoutes.path(profileId)) }) {
                    Text(stringResource(AppResources.string.profile_push_notifications_login_button))
                }
            } else {
                val enabled = state.enabled == true
                // Disabled while enabled is null; switching on asks for confirmation first,
                // switching off acts at once.
                SwitchRow(stringResource(AppResources.string.profile_push_notifications), enabled, state.enabled != null) { on ->
                    if (on) askToEnable = true else controller.switch(false)
                }
                // The kinds are shown only while push is on.
                if (enabled) {
                    ProfilePushNotificationType.entries.forEach { type ->
                        SwitchRow(stringResource(type.label()), state.settings.isEnabled(type)) { controller.switchType(type, it) }
                    }
                }
                // Shown after any failed switch, on or off.
                if (state.error) {
                    Text(
                        stringResource(AppResources.string.registered_push_devices_error_generic_title),
                        color = AppTheme.colors.red700
                    )
                }
                if (enabled) {
                    // The devices are reachable only while this device is registered.
                    TextButton(onClick = { navController.navigate(PushNotificationsRoutes.RegisteredPushDevicesScreen.path(profileId)) }) {
                        Text(stringResource(AppResources.string.profile_push_notifications_registered_devices))
                    }
                }
            }
        }
        if (askToEnable) {
            ErezeptAlertDialog(
                title = stringResource(AppResources.string.profile_push_notifications_enable_title),
                body = stringResource(AppResources.string.profile_push_notifications_enable_body),
                confirmText = stringResource(AppResources.string.profile_push_notifications_enable_confirm),
                dismissText = stringResource(AppResources.string.profile_push_notifications_enable_dismiss),
                onConfirmRequest = {
                    askToEnable = false
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        controller.switch(true)
                    } else {
                        // The app's own explanation comes before the system's prompt.
                        askForPermission = true
                    }
                },
                onDismissRequest = { askToEnable = false }
            )
        }
        if (askForPermission) {
            ErezeptAlertDialog(
                title = stringResource(AppResources.string.profile_push_notifications_permission_prompt_title),
                body = stringResource(AppResources.string.profile_push_notifications_permission_prompt_body),
                confirmText = stringResource(AppResources.string.profile_push_notifications_permission_prompt_confirm),
                dismissText = stringResource(AppResources.string.profile_push_notifications_permission_prompt_dismiss),
                onConfirmRequest = {
                    askForPermission = false
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                },
                onDismissRequest = { askForPermission = false }
            )
        }
    }
}

/** The profile screen's way to the profile's push notifications. */
@Composable
fun ProfilePushNotificationsSection(profileId: String, navController: NavController) {
    TextButton(
        onClick = { navController.navigate(PushNotificationsRoutes.ProfilePushNotificationSettingsScreen.path(profileId)) },
        modifier = Modifier.padding(horizontal = PaddingDefaults.Medium)
    ) {
        Text(stringResource(AppResources.string.profile_push_notifications))
    }
}

@Composable
private fun SwitchRow(text: String, checked: Boolean, enabled: Boolean = true, onChange: (Boolean) -> Unit) {
    // The whole row toggles; the switch itself takes no clicks, so a tap is handled once.
    Row(
        Modifier.fillMaxWidth().toggleable(value = checked, enabled = enabled, onValueChange = onChange),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text, Modifier.weight(1f))
        // Null leaves the taps to the row's toggleable.
        Switch(checked = checked, onCheckedChange = null)
    }
}

/**
 * An exhaustive when: a new type does not compile until it has a label.
 */
private fun ProfilePushNotificationType.label() = when (this) {
    ProfilePushNotificationType.NewPrescription -> AppResources.string.profile_push_notifications_new_prescription
    ProfilePushNotificationType.NewMessage -> AppResources.string.profile_push_notifications_new_message
    ProfilePushNotificationType.NewInvoice -> AppResources.string.profile_push_notifications_new_invoice
    ProfilePushNotificationType.StatusChange -> AppResources.string.profile_push_notifications_status_change
    ProfilePushNotificationType.ExternalAccess -> AppResources.string.profile_push_notifications_external_access
}

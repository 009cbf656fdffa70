package de.dranovia.ti.erp.app.pushnotifications.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.cardwall.ui.components.CardWallScaffold
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.pushnotifications.navigation.PushNotificationsRoutes
import de.dranovia.ti.erp.app.pushnotifications.presentation.RegisteredDevicesController
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.compose.ErezeptAlertDialog
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The devices that get the profile's push notifications, as the gateway lists them; each can be removed
 * after a confirmation (removing this device switches its notifications off).
 */
class RegisteredPushDevicesScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        // A missing argument does not fail here; the controller then gets an empty profile id.
        val profileId = navBackStackEntry.arguments?.getString(PushNotificationsRoutes.PROFILE_ID).orEmpty()
        // Work launched in this scope is cancelled when the screen leaves the composition.
        val scope = rememberCoroutineScope()
        // remember keeps one controller across recompositions; without it, every recomposition
        // would build a new controller and lose the list, the errors and the pending delete.
        val controller = remember { RegisteredDevicesController(profileId, di.direct.instance(), di.direct.instance(), scope) }
        val devices by controller.devices.collectAsState()
        val error by controller.error.collectAsState()
        val deleteError by controller.deleteError.collectAsState()
        val deleteRequest by controller.deleteRequest.collectAsState()
        // Keyed on Unit, this runs once when the screen enters the composition, not on each
        // recomposition.
        LaunchedEffect(Unit) { RegisteredDevicesControllerDispatcher(controller, 0).invoke() }
        CardWallScaffold(
            onBack = { navController.popBackStack() },
            title = stringResource(AppResources.string.registered_push_devices_title)
        ) {
            Text(stringResource(AppResources.string.registered_push_devices_top_text), style = AppTheme.typography.body2l)
            // The null check comes first, so while the list is still null only the loading text
            // shows, even if error is set. The empty texts show only when there is no error.
            when {
                devices == null -> Text(stringResource(AppResources.string.registered_push_devices_loading_description))
                error -> {
                    Text(stringResource(AppResources.string.registered_push_devices_error_generic_title), style = AppTheme.typography.subtitle1)
                    Text(stringResource(AppResources.string.registered_push_devices_error_generic_description), style = AppTheme.typography.body2l)
                    TextButton(onClick = { RegisteredDevicesControllerDispatcher(controller, 1).invoke() }) {
                        Text(stringResource(AppResources.string.registered_push_devices_error_retry))
                    }
                }
                devices?.isEmpty() == true -> {
                    Text(stringResource(AppResources.string.registered_push_devices_empty_title), style = AppTheme.typography.subtitle1)
                    Text(stringResource(AppResources.string.registered_push_devices_empty_description), style = AppTheme.typography.body2l)
                }
            }
            // The delete error is shown on its own, next to whichever load state is current.
            if (deleteError) {
                Text(stringResource(AppResources.string.registered_push_devices_delete_error_title), style = AppTheme.typography.subtitle1)
                Text(stringResource(AppResources.string.registered_push_devices_delete_error_description), style = AppTheme.typography.body2l)
            }
            // The rows show under every state, including the error state, and stay empty while the
            // list is null.
            devices.orEmpty().forEach { device ->
                Row(Modifier.padding(vertical = PaddingDefaults.Small), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(device.name, style = AppTheme.typography.body1)
                        if (device.isCurrentDevice) {
                            Text(stringResource(AppResources.string.registered_push_devices_current_device), style = AppTheme.typography.body2l)
                        }
                    }
                    // This only opens the confirmation dialog; nothing is removed until it is
                    // confirmed.
                    TextButton(onClick = { controller.deleteRequest.value = device }) {
                        Text(stringResource(AppResources.string.registered_push_devices_delete_action))
                    }
                }
            }
        }
        // The dialog stays open as long as a request is set. The current device gets its own body
        // text instead of the device name.
        deleteRequest?.let { device ->
            ErezeptAlertDialog(
                title = stringResource(AppResources.string.registered_push_devices_delete_dialog_title),
                body = if (device.isCurrentDevice) {
                    stringResource(AppResources.string.registered_push_devices_delete_dialog_body_current_device)
                } else {
                    stringResource(AppResources.string.registered_push_devices_delete_dialog_body, device.name)
                },
                confirmText = stringResource(AppResources.string.registered_push_devices_delete_dialog_confirm),
                dismissText = stringResource(AppResources.string.cancel),
                onConfirmRequest = { RegisteredDevicesControllerDispatcher(controller, 2).invoke() },
                onDismissRequest = { controller.deleteRequest.value = null }
            )
        }
    }

    /**
     * loadDevices and refreshDevices make the same call.
     */
    companion object {
        @JvmStatic
        fun loadDevices(controller: RegisteredDevicesController): Any = controller.refreshRegisteredDevices()

        @JvmStatic
        fun refreshDevices(controller: RegisteredDevicesController): Any = controller.refreshRegisteredDevices()

        @JvmStatic
        fun handleDeleteRequest(controller: RegisteredDevicesController): Any = controller.deleteDevice()
    }
}

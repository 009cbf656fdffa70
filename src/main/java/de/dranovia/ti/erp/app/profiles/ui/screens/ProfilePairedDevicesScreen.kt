package de.dranovia.ti.erp.app.profiles.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.cardwall.ui.components.CardWallScaffold
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.idp.usecase.DefaultIdpUseCase
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.profile.model.PairedDeviceErpModel
import de.dranovia.ti.erp.app.profiles.navigation.ProfileRoutes
import de.dranovia.ti.erp.app.profiles.presentation.ProfilePairedDevicesScreenController
import de.dranovia.ti.erp.app.profiles.ui.components.DeleteDeviceDialog
import de.dranovia.ti.erp.app.profiles.ui.components.DeleteDeviceDialogParams
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.compose.annotatedStringBold
import de.dranovia.ti.erp.app.utils.compose.annotatedStringResource
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The devices paired for the profile's insurant; each can be removed after a confirmation.
 */
class ProfilePairedDevicesScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val idpUseCase: DefaultIdpUseCase
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val profileId = navBackStackEntry.arguments?.getString(ProfileRoutes.PROFILE_ID).orEmpty()
        val scope = rememberCoroutineScope()
        // Remembered so recomposition keeps one controller and its device subscription.
        val controller = remember { ProfilePairedDevicesScreenController(profileId, idpUseCase, scope) }
        // Null until the first load, an empty list once loaded with none; the two cases render
        // differently.
        val devices by controller.pairedDevices.collectAsState()
        val error by controller.error.collectAsState()
        // The device awaiting confirmation. While it is set, the delete dialog is shown.
        var deleting by remember { mutableStateOf<PairedDeviceErpModel?>(null) }
        CardWallScaffold(
            onBack = { navController.popBackStack() },
            title = stringResource(AppResources.string.paired_devices_title)
        ) {
            // The list is drawn after this block, so devices already loaded stay visible below the
            // error text.
            when {
                error -> {
                    Text(stringResource(AppResources.string.paired_devices_error_generic_title), style = AppTheme.typography.subtitle1)
                    Text(stringResource(AppResources.string.paired_devices_error_generic_description), style = AppTheme.typography.body2l)
                    TextButton(onClick = { PairedDevicesAction(controller, 1).invoke() }) {
                        Text(stringResource(AppResources.string.paired_devices_error_retry))
                    }
                }
                // Only a loaded empty list shows this text. While devices is null, nothing is
                // shown.
                devices?.isEmpty() == true ->
                    Text(stringResource(AppResources.string.paired_devices_no_devices_title), style = AppTheme.typography.subtitle1)
            }
            devices.orEmpty().forEach { device ->
                Row(Modifier.padding(vertical = PaddingDefaults.Small), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(device.name, style = AppTheme.typography.body1)
                        Text(
                            if (device.isOurDevice) {
                                stringResource(AppResources.string.paired_device_subtitle_our_device)
                            } else {
                                // The pairing instant is shown as a date in the device's time
                                // zone, in ISO yyyy-MM-dd form.
                                stringResource(
                                    AppResources.string.paired_device_subtitle,
                                    device.connectedOn.toLocalDateTime(TimeZone.currentSystemDefault()).date.toString()
                                )
                            },
                            style = AppTheme.typography.body2l
                        )
                    }
                    // Only marks the device; nothing is deleted until the dialog is confirmed.
                    TextButton(onClick = { deleting = device }) {
                        Text(stringResource(AppResources.string.paired_devices_delete_remove))
                    }
                }
            }
        }
        // The dialog is closed before deletion starts, so a second confirm tap cannot delete
        // twice. Its title differs when the device is this one.
        deleting?.let { device ->
            DeleteDeviceDialog(
                deleteDeviceDialogParams = DeleteDeviceDialogParams(
                    title = stringResource(
                        if (device.isOurDevice) {
                            AppResources.string.paired_devices_delete_this_title
                        } else {
                            AppResources.string.paired_devices_delete_title
                        }
                    ),
                    msg = annotatedStringResource(
                        AppResources.string.paired_devices_delete_description,
                        annotatedStringBold(device.name)
                    )
                ),
                onCancel = { deleting = null },
                onConfirm = {
                    deleting = null
                    deleteDevice(controller, device)
                }
            )
        }
    }

    /**
     * Refreshing and retrying both restart observing the paired device list.
     */
    companion object {
        @JvmStatic
        fun refreshDevices(controller: ProfilePairedDevicesScreenController) = controller.observePairedDevices()

        @JvmStatic
        fun retryLoading(controller: ProfilePairedDevicesScreenController) = controller.observePairedDevices()

        @JvmStatic
        fun deleteDevice(controller: ProfilePairedDevicesScreenController, device: PairedDeviceErpModel) =
            controller.deletePairedDevice(device)
    }
}

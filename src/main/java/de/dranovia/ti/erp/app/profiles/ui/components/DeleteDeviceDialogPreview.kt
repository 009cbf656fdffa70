/*
 * Previews DeleteDeviceDialog inside PreviewAppTheme with a title and a message built from string
 * resources, where a device name is inserted as bold annotated text. Both callbacks are empty
 * lambdas, so cancel and confirm change nothing.
 */
package de.dranovia.ti.erp.app.profiles.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources as R
import de.dranovia.ti.erp.app.preview.PreviewAppTheme
import de.dranovia.ti.erp.app.utils.compose.annotatedStringBold
import de.dranovia.ti.erp.app.utils.compose.annotatedStringResource
import de.dranovia.ti.erp.app.utils.compose.preview.LightDarkPreview

@LightDarkPreview
@Composable
private fun DeleteDeviceDialogPreview() {
    PreviewAppTheme {
        DeleteDeviceDialog(
            deleteDeviceDialogParams = DeleteDeviceDialogParams(
                title = stringResource(R.string.paired_devices_delete_this_title),
                msg = annotatedStringResource(
                    R.string.paired_devices_delete_description,
                    annotatedStringBold("Pixel 10")
                )
            ),
            onCancel = { },
            onConfirm = { }
        )
    }
}

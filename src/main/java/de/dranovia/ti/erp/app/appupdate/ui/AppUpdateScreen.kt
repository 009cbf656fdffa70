package de.dranovia.ti.erp.app.appupdate.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerLarge
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge

/**
 * Tells that a newer version of the app is there and opens the app's page in the app store.
 */
@Composable
fun AppUpdateScreen() {
    val uriHandler = LocalUriHandler.current
    // Read during composition, because the click lambda below cannot call stringResource.
    val storeLink = stringResource(AppResources.string.app_playstore_link)
    // There is no dismiss or back action on this screen. Its only way on is the store page.
    Column(
        modifier = Modifier.fillMaxSize().padding(PaddingDefaults.XXLarge),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            stringResource(AppResources.string.app_update_title_text),
            style = AppTheme.typography.h5,
            textAlign = TextAlign.Center
        )
        SpacerLarge()
        Text(
            stringResource(AppResources.string.app_update_description_text),
            style = AppTheme.typography.body1,
            textAlign = TextAlign.Center
        )
        SpacerLarge()
        // Opens the store link from the resources with the platform's URI handler. The prompt
        // stays shown afterwards.
        PrimaryButtonLarge(onClick = { uriHandler.openUri(storeLink) }) {
            // The button reuses the label of the data migration screen's store button.
            Text(stringResource(AppResources.string.data_migration_open_playstore))
        }
    }
}

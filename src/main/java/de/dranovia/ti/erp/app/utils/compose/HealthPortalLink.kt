package de.dranovia.ti.erp.app.utils.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.theme.AppTheme

/**
 * Points to the health portal, where the medication of a prescription is explained; the link opens it.
 */
@Composable
fun HealthPortalLink(modifier: Modifier = Modifier) {
    val uriHandler = LocalUriHandler.current
    // The address comes from resources, so each locale can point to its own page.
    val url = stringResource(AppResources.string.pres_detail_health_portal_description_url)
    Column(modifier) {
        Text(stringResource(AppResources.string.pres_detail_health_portal_description), style = AppTheme.typography.body2l)
        // Only this line opens the link; the description above does not.
        Text(
            stringResource(AppResources.string.pres_detail_health_portal_description_url_info),
            style = AppTheme.typography.body2,
            color = AppTheme.colors.primary600,
            modifier = Modifier.clickable { uriHandler.openUri(url) }
        )
    }
}

package de.dranovia.ti.erp.app.appsecurity.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.SpacerMedium

/**
 * Warns that the device's integrity check failed, with a link to more information; the user continues once
 * they accept the risk.
 */
class IntegrityWarningScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val onAccept: suspend () -> Unit
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val uriHandler = LocalUriHandler.current
        // These strings are read during composition. The click lambda below is not composable and
        // cannot call stringResource.
        val link = stringResource(AppResources.string.insecure_device_safetynet_link)
        val moreInfo = stringResource(AppResources.string.insecure_device_safetynet_more_info)
        val linkText = stringResource(AppResources.string.insecure_device_safetynet_link_text)
        SecurityWarningContent(
            title = stringResource(AppResources.string.insecure_device_title_safetynet),
            header = stringResource(AppResources.string.insecure_device_header_safetynet),
            info = stringResource(AppResources.string.insecure_device_info_safetynet),
            acceptText = stringResource(AppResources.string.insecure_device_accept_safetynet),
            buttonText = stringResource(AppResources.string.ok),
            onContinue = onAccept
        ) {
            // Added items sit between the info text and the accept switch. The link therefore
            // comes before the user accepts.
            item {
                Text(moreInfo, style = AppTheme.typography.body2)
                Text(
                    linkText,
                    style = AppTheme.typography.body2,
                    color = AppTheme.colors.primary600,
                    modifier = Modifier.clickable { uriHandler.openUri(link) }
                )
                SpacerMedium()
            }
        }
    }
}

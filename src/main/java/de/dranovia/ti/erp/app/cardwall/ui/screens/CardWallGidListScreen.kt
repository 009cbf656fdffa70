package de.dranovia.ti.erp.app.cardwall.ui.screens

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.cardwall.navigation.CardWallRoutes
import de.dranovia.ti.erp.app.cardwall.navigation.cardWallSharedViewModel
import de.dranovia.ti.erp.app.cardwall.navigation.closeCardWall
import de.dranovia.ti.erp.app.cardwall.presentation.CardWallController
import de.dranovia.ti.erp.app.cardwall.ui.components.CardWallScaffold
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.idp.model.IdpData
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.compose.ErezeptAlertDialog
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The insurance apps the IdP lists; choosing one opens it to log in, and its redirect back into the app
 * completes the login (ExternalAuthenticationHandler).
 */
class CardWallGidListScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val sharedViewModel = cardWallSharedViewModel(navController, navBackStackEntry)
        val profileId by sharedViewModel.profileId.collectAsState()
        val scope = rememberCoroutineScope()
        // remember keeps one controller across recompositions. Its launches use this composition's
        // scope and end when the screen leaves.
        val controller = remember { CardWallController(di.direct.instance(), di.direct.instance(), di.direct.instance(), scope) }
        val context = LocalContext.current
        // Holds a string resource id. While it is non-null, the dialog below is shown.
        var error by remember { mutableStateOf<Int?>(null) }
        // Null while loading, so no apps are listed until the IdP answers. A failure gives an
        // empty list plus the error dialog.
        val apps by produceState<List<IdpData.HealthInsuranceAppData>?>(null) {
            value = runCatching { controller.healthInsuranceApps() }.getOrElse {
                error = AppResources.string.cdw_fasttrack_error_info
                emptyList()
            }
        }
        CardWallScaffold(
            onBack = { navController.popBackStack() },
            title = stringResource(AppResources.string.cardwall_gid_title)
        ) {
            Text(stringResource(AppResources.string.cardwall_gid_list_header), style = AppTheme.typography.h5)
            SpacerMedium()
            Text(stringResource(AppResources.string.cardwall_gid_list_body), style = AppTheme.typography.body1)
            TextButton(onClick = { navController.navigate(CardWallRoutes.CardWallGidHelpScreen.route) }) {
                Text(stringResource(AppResources.string.cardwall_gid_help_button))
            }
            // orEmpty covers the null that stands for loading.
            apps.orEmpty().forEach { app ->
                Text(
                    app.name,
                    style = AppTheme.typography.body1,
                    modifier = Modifier.fillMaxWidth().clickable {
                        // Runs in the screen's scope, so leaving the screen cancels fetching the
                        // link.
                        scope.launch {
                            runCatching { controller.universalLink(profileId, app) }
                                .onSuccess { link ->
                                    try {
                                        // Opens the link with whatever app handles it. The login
                                        // completes when that app redirects back into this app.
                                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.toString())))
                                        // The card wall closes only once the activity has started.
                                        navController.closeCardWall()
                                    } catch (e: ActivityNotFoundException) {
                                        // No app can handle the link, so the card wall stays open
                                        // and shows the error.
                                        error = AppResources.string.gid_external_app_missing_description
                                    }
                                }
                                .onFailure { error = AppResources.string.cdw_fasttrack_error_info }
                        }
                    }.padding(vertical = PaddingDefaults.Medium)
                )
                HorizontalDivider()
            }
        }
        error?.let {
            // Both buttons only clear the error. The list stays as it is and is not fetched again.
            ErezeptAlertDialog(
                title = stringResource(AppResources.string.cdw_fasttrack_error_title),
                body = stringResource(it),
                confirmText = stringResource(AppResources.string.cdw_fasttrack_try_again),
                onConfirmRequest = { error = null },
                onDismissRequest = { error = null }
            )
        }
    }
}

package de.dranovia.ti.erp.app.prescription.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.cardwall.navigation.CardWallRoutes
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.digas.navigation.DigasRoutes
import de.dranovia.ti.erp.app.idp.usecase.singleSignOnToken
import de.dranovia.ti.erp.app.prescription.detail.navigation.PrescriptionDetailRoutes
import de.dranovia.ti.erp.app.prescription.navigation.PrescriptionRoutes
import de.dranovia.ti.erp.app.prescription.presentation.PrescriptionListController
import de.dranovia.ti.erp.app.prescription.ui.PrescriptionStatusChips
import de.dranovia.ti.erp.app.prescription.ui.prescriptionDate
import de.dranovia.ti.erp.app.prescription.ui.prescriptionName
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.compose.EmptyScreenComponent
import de.dranovia.ti.erp.app.utils.compose.HintCard
import de.dranovia.ti.erp.app.utils.compose.PrimaryButton
import kotlinx.coroutines.launch

/**
 * The prescriptions tab: the active prescriptions of the active profile (or the empty state) and the way
 * to the archive; a profile not logged in sees the hint that opens the card wall. A logged-in profile's
 * prescriptions are refreshed when it shows (so also after its login) and when the list is pulled down.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.PrescriptionListScreen(navController: NavController, controller: PrescriptionListController) {
    val prescriptions by controller.prescriptions.collectAsState()
    val profile by controller.activeProfile.collectAsState()
    val refreshing by controller.isRefreshing.collectAsState()
    val scope = rememberCoroutineScope()
    // Set only for a profile holding a single sign-on token, null otherwise.
    val loggedInProfileId = profile?.takeIf { it.insuranceStatus.singleSignOnToken() != null }?.id
    // Keyed by that id, so a refresh runs when a logged-in profile appears, changes or logs in,
    // not on each recomposition.
    LaunchedEffect(loggedInProfileId) { loggedInProfileId?.let { controller.refresh(it) } }
    // Null means not loaded yet: nothing below is shown, not the hint and not the archive button.
    val list = prescriptions ?: return
    // The drawer checks insurance and login itself.
    profile?.let { GrantConsentBottomSheetScreen(it) }
    // The hint shows only without a login; its button opens the card wall for that profile.
    profile?.takeIf { it.insuranceStatus.singleSignOnToken() == null }?.let { notLoggedIn ->
        HintCard(
            modifier = Modifier.padding(PaddingDefaults.Medium),
            image = {},
            title = { Text(stringResource(AppResources.string.profile_insurance_information_not_connected)) },
            info = { Text(stringResource(AppResources.string.mainscreen_empty_not_connected_info)) },
            action = {
                PrimaryButton(onClick = { navController.navigate(CardWallRoutes.path(notLoggedIn.id)) }) {
                    Text(stringResource(AppResources.string.profile_screen_login_button))
                }
            }
        )
    }
    // The empty text differs between a logged-in profile and one that is not.
    if (list.isEmpty()) {
        EmptyScreenComponent(
            modifier = Modifier.weight(1f).wrapContentHeight(),
            title = stringResource(AppResources.string.mainscreen_empty_content_header),
            info = stringResource(
                if (loggedInProfileId != null) AppResources.string.mainscreen_empty_connected_info else AppResources.string.mainscreen_empty_not_connected_info
            )
        )
    } else {
        PullToRefreshBox(
            isRefreshing = refreshing,
            onRefresh = { loggedInProfileId?.let { scope.launch { controller.refresh(it) } } },
            modifier = Modifier.weight(1f)
        ) {
            LazyColumn(Modifier.fillMaxSize()) {
                // Keyed by task id, which must be unique within the list.
                items(list, key = { it.taskId }) { task ->
                    PrescriptionItem(task) {
                        navController.navigate(
                            if (task is TaskErpModel.Synced.Diga) {
                                DigasRoutes.DigasMainScreen.path(task.taskId)
                            } else {
                                PrescriptionDetailRoutes.PrescriptionDetailScreen.path(task.taskId)
                            }
                        )
                    }
                    HorizontalDivider()
                }
            }
        }
    }
    // The way to the archive shows once the list is loaded, empty or not.
    TextButton(
        onClick = { navController.navigate(PrescriptionRoutes.PrescriptionsArchiveScreen.route) },
        modifier = Modifier.align(Alignment.Start).padding(horizontal = PaddingDefaults.Small)
    ) {
        Text(stringResource(AppResources.string.archived_prescriptions_button))
    }
}

/**
 * One prescription of a list: its name, when it was scanned or redeemed, and its status chips.
 */
@Composable
fun PrescriptionItem(task: TaskErpModel, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(PaddingDefaults.Medium)) {
        Text(prescriptionName(task), style = AppTheme.typography.subtitle1)
        // A redemption date wins over a scan date. A synced task not yet redeemed shows no date.
        val redeemedOn = task.redeemedOn
        val scannedOn = (task as? TaskErpModel.Scanned)?.scannedOn
        when {
            redeemedOn != null ->
                Text(stringResource(AppResources.string.prs_low_detail_redeemed_on, prescriptionDate(redeemedOn)), style = AppTheme.typography.body2l)
            scannedOn != null ->
                Text(stringResource(AppResources.string.prs_low_detail_scanned_on, prescriptionDate(scannedOn)), style = AppTheme.typography.body2l)
        }
        // No sheet callback is passed, so tapping the chips in a list does nothing.
        Row(horizontalArrangement = Arrangement.spacedBy(PaddingDefaults.Small)) { PrescriptionStatusChips(task) }
    }
}

package de.dranovia.ti.erp.app.digas.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.diga.model.DigaStatus
import de.dranovia.ti.erp.app.digas.ui.component.OverviewDescriptionRow
import de.dranovia.ti.erp.app.digas.ui.component.OverviewExpirationInfo
import de.dranovia.ti.erp.app.digas.ui.component.OverviewHeader
import de.dranovia.ti.erp.app.digas.ui.component.OverviewLoadingSection
import de.dranovia.ti.erp.app.digas.ui.component.OverviewSupportRow
import de.dranovia.ti.erp.app.digas.ui.component.OverviewWaitStateSection
import de.dranovia.ti.erp.app.digas.ui.model.DigaMainScreenUiModel
import de.dranovia.ti.erp.app.digas.ui.model.DigasActions
import de.dranovia.ti.erp.app.prescription.ui.prescriptionDate
import de.dranovia.ti.erp.app.redeem.model.BaseRedeemState
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.SpacerSmall
import de.dranovia.ti.erp.app.utils.compose.ComposableEvent
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge
import de.dranovia.ti.erp.app.utils.compose.SecondaryButton

/**
 * The DiGA screen's frame: the top bar (back, the menu with what the status allows), the header and
 * the overview or details tab.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DigaMainScreenScaffold(
    model: DigaMainScreenUiModel?,
    insuranceName: String?,
    redeemState: BaseRedeemState,
    isRefreshing: Boolean,
    openAppFailedEvent: ComposableEvent<Unit>,
    actions: DigasActions,
    onShowValidity: () -> Unit
) {
    // The menu is closed again by every item and by dismissing it.
    var menuExpanded by remember { mutableStateOf(false) }
    // Tab 0 is the overview and tab 1 the details. Plain remember means the tab goes back to the
    // overview when this composition is recreated.
    var selectedTab by remember { mutableIntStateOf(0) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(AppResources.string.digas_name)) },
                navigationIcon = {
                    IconButton(onClick = actions.onBack) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, stringResource(AppResources.string.back)) }
                },
                actions = {
                    IconButton(onClick = { menuExpanded = true }) {
                        Icon(Icons.Rounded.MoreVert, stringResource(AppResources.string.diga_show_actions))
                    }
                    DropdownMenu(expanded = menuExpanded, onDismissRequest = { menuExpanded = false }) {
                        // "Send again" is offered only while the request is in progress. With no
                        // model yet, it is hidden.
                        if (model?.status is DigaStatus.InProgress) {
                            DropdownMenuItem(text = { Text(stringResource(AppResources.string.diga_menu_send_again)) }, onClick = {
                                menuExpanded = false
                                actions.onRedeem()
                            })
                        }
                        // Delete is always offered, even before the model has loaded; the caller
                        // decides whether it is blocked.
                        DropdownMenuItem(text = { Text(stringResource(AppResources.string.pres_detail_dropdown_delete)) }, onClick = {
                            menuExpanded = false
                            actions.onDelete()
                        })
                    }
                }
            )
        }
    ) { innerPadding ->
        Column(Modifier.padding(innerPadding).verticalScroll(rememberScrollState())) {
            // Until the task has loaded only the loading section shows; return@Column skips the
            // header and tabs. The top bar still works.
            if (model == null) {
                OverviewLoadingSection()
                return@Column
            }
            OverviewHeader(model)
            SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth().padding(horizontal = PaddingDefaults.Medium)) {
                // The list order fixes the tab indices. itemShape's count of 2 must match the
                // list's size.
                listOf(AppResources.string.diga_overview, AppResources.string.diga_details).forEachIndexed { index, label ->
                    SegmentedButton(
                        selected = selectedTab == index,
                        onClick = { selectedTab = index },
                        shape = SegmentedButtonDefaults.itemShape(index, 2)
                    ) { Text(stringResource(label)) }
                }
            }
            // Any index other than 0 shows the details.
            if (selectedTab == 0) {
                DigaOverview(model, insuranceName, redeemState, isRefreshing, openAppFailedEvent, actions, onShowValidity)
            } else {
                DigaDetails(model)
            }
        }
    }
}

/** The overview tab: what the status asks of the user, then validity, description and support. */
@Composable
private fun DigaOverview(
    model: DigaMainScreenUiModel,
    insuranceName: String?,
    redeemState: BaseRedeemState,
    isRefreshing: Boolean,
    openAppFailedEvent: ComposableEvent<Unit>,
    actions: DigasActions,
    onShowValidity: () -> Unit
) {
    // Once set, the hint stays while the overview is composed; switching tabs drops it.
    var openAppFailed by remember { mutableStateOf(false) }
    openAppFailedEvent.listen { openAppFailed = true }
    Column(Modifier.fillMaxWidth().padding(PaddingDefaults.Medium)) {
        // A null status means no unlock code has been requested yet, so the insurance choice and
        // the request button show.
        when (val status = model.status) {
            null -> {
                Text(stringResource(AppResources.string.diga_select_insurance_for_diga_header), style = AppTheme.typography.subtitle1)
                Text(stringResource(AppResources.string.diga_select_insurance_for_diga_discription), style = AppTheme.typography.body2l)
                SpacerSmall()
                // Without a chosen insurance, the prompt shows instead. The whole row opens the
                // search.
                Text(
                    insuranceName ?: stringResource(AppResources.string.diga_insurance_selection),
                    style = AppTheme.typography.body1,
                    modifier = Modifier.fillMaxWidth().clickable(onClick = actions.onSelectInsurance).padding(vertical = PaddingDefaults.Small)
                )
                SpacerMedium()
                // The button is disabled while a request is loading, so it cannot be sent twice.
                PrimaryButtonLarge(onClick = actions.onRedeem, enabled = redeemState !is BaseRedeemState.Loading) {
                    Text(stringResource(AppResources.string.diga_request_unlock_code))
                }
                // The error text stays until the redeem state changes.
                if (redeemState is BaseRedeemState.Error) {
                    Text(stringResource(AppResources.string.diga_error_dialog_title), style = AppTheme.typography.subtitle2)
                    Text(stringResource(AppResources.string.diga_error_dialog_description), style = AppTheme.typography.body2l)
                }
            }
            is DigaStatus.InProgress -> OverviewWaitStateSection(status.sentOn, isRefreshing, actions.onRefresh)
            DigaStatus.Ready -> {
                Text(stringResource(AppResources.string.diga_status_insurance_code), style = AppTheme.typography.subtitle1)
                model.answeredBy?.let { Text(it, style = AppTheme.typography.body2l) }
                SpacerSmall()
                // A Ready DiGA without a code shows an empty line, not a placeholder.
                Text(model.code.orEmpty(), style = AppTheme.typography.h5)
                Text(stringResource(AppResources.string.diga_unlock_code_info), style = AppTheme.typography.body2l)
                SpacerMedium()
                PrimaryButtonLarge(onClick = actions.onOpenApp) { Text(stringResource(AppResources.string.open_diga_app)) }
                // This shows only after the open-app event has fired, which happens when no link
                // exists or no app took it.
                if (openAppFailed) Text(stringResource(AppResources.string.diga_app_not_current_platform), style = AppTheme.typography.body2l)
                SpacerSmall()
                // The user confirms the code by hand. The status moves to CompletedSuccessfully,
                // and the caller then opens the feedback prompt.
                SecondaryButton(onClick = { actions.onStatusSelected(DigaStatus.CompletedSuccessfully) }) {
                    Text(stringResource(AppResources.string.code_entered_in_diga_app))
                }
            }
            DigaStatus.CompletedSuccessfully -> {
                Text(stringResource(AppResources.string.activate_diga_app), style = AppTheme.typography.subtitle1)
                SpacerSmall()
                SecondaryButton(onClick = actions.onFeedback) { Text(stringResource(AppResources.string.diga_settings_feedback_label)) }
            }
            is DigaStatus.CompletedWithRejection -> {
                Text(stringResource(AppResources.string.diga_status_reject), style = AppTheme.typography.subtitle1)
                // The rejection date uses the same formatting as other prescription dates.
                Text(prescriptionDate(status.rejectedOn), style = AppTheme.typography.body2l)
                model.declineNote?.let { Text(it, style = AppTheme.typography.body2) }
            }
        }
    }
    // Validity, description and support show below the status part for every status, outside its
    // padding.
    HorizontalDivider()
    OverviewExpirationInfo(model, model.status, onShowValidity)
    OverviewDescriptionRow(actions.onShowDescription)
    OverviewSupportRow(actions.onShowHelp)
}

/** The details tab: what the prescription says. */
@Composable
private fun DigaDetails(model: DigaMainScreenUiModel) {
    Column(Modifier.fillMaxWidth().padding(PaddingDefaults.Medium)) {
        listOf(
            AppResources.string.digas_name to model.name,
            AppResources.string.pres_detail_medication_label_pzn to model.pzn,
            AppResources.string.insured_person to model.insuredPerson,
            AppResources.string.invoice_prescribed_by to model.prescribedBy,
            AppResources.string.diga_insurance_selection to model.insuranceName,
            AppResources.string.task_id to model.taskId
        ).forEach { (label, value) ->
            Text(stringResource(label), style = AppTheme.typography.body2l)
            // A missing value shows as "-" so every label keeps a line.
            Text(value ?: "-", style = AppTheme.typography.body1)
            SpacerSmall()
        }
    }
}

package de.dranovia.ti.erp.app.prescription.detail.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.core.AppResources as R
import de.dranovia.ti.erp.app.prescription.detail.navigation.PrescriptionDetailRoutes
import de.dranovia.ti.erp.app.prescription.ui.prescriptionName
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.compose.HealthPortalLink

// List item showing the health portal link below the synced prescription overview
@Suppress("ComposableLambdaParameterNaming")
internal val syncedHealthPortalLinkItem: @Composable LazyItemScope.() -> Unit = { HealthPortalLink(modifier = Modifier.padding(horizontal = PaddingDefaults.Medium, vertical = PaddingDefaults.XXLarge)) }

// Content of the tiny button for reporting a prescription failure
@Suppress("ComposableLambdaParameterNaming")
internal val reportPrescriptionFailureButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.report_prescription_failure))
}

// Content of the small button for the invoice consent
@Suppress("ComposableLambdaParameterNaming")
internal val invoiceConsentButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.invoice_card_consent_invoice_button_text))
}

/**
 * A synced prescription: its medication and dosage, and the rows that open its medication, patient,
 * prescriber and organization screens.
 */
fun LazyListScope.syncedPrescriptionContent(task: TaskErpModel.Synced, onNavigate: (String) -> Unit) {
    item {
        Text(prescriptionName(task), style = AppTheme.typography.h6, modifier = Modifier.padding(horizontal = PaddingDefaults.Medium))
    }
    if (task is TaskErpModel.Synced.Prescription) {
        item {
            DetailRow(
                stringResource(AppResources.string.pres_details_medication),
                task.medication?.text,
                onClick = { onNavigate(PrescriptionDetailRoutes.PrescriptionDetailMedicationScreen.path(task.taskId)) }
            )
        }
        item {
            DetailRow(stringResource(AppResources.string.pres_detail_medication_label_dosage_instruction), task.medicationRequest?.dosageInstruction)
        }
    }
    item {
        DetailRow(
            stringResource(AppResources.string.pres_detail_patient_header),
            task.patient?.name,
            onClick = { onNavigate(PrescriptionDetailRoutes.PrescriptionDetailPatientScreen.path(task.taskId)) }
        )
    }
    item {
        DetailRow(
            stringResource(AppResources.string.pres_detail_practitioner_header),
            task.practitioner?.name,
            onClick = { onNavigate(PrescriptionDetailRoutes.PrescriptionDetailPrescriberScreen.path(task.taskId)) }
        )
    }
    item {
        DetailRow(
            stringResource(AppResources.string.pres_detail_organization_header),
            task.organization?.name,
            onClick = { onNavigate(PrescriptionDetailRoutes.PrescriptionDetailOrganizationScreen.path(task.taskId)) }
        )
    }
    if (task is TaskErpModel.Synced.Prescription) {
        if (!task.medication?.ingredients.isNullOrEmpty()) {
            item {
                DetailRow(stringResource(AppResources.string.synced_medication_ingredient_header), task.medication?.ingredients?.joinToString { it.text }) {
                    onNavigate(PrescriptionDetailRoutes.PrescriptionDetailIngredientsScreen.path(task.taskId))
                }
            }
        }
        if (task.medicationRequest?.dateOfAccident != null) {
            item {
                DetailRow(stringResource(AppResources.string.pres_detail_accident_title), task.medicationRequest.dateOfAccident) {
                    onNavigate(PrescriptionDetailRoutes.PrescriptionDetailAccidentInfoScreen.path(task.taskId))
                }
            }
        }
        if (task.medicationRequest?.teratogenicPrescription != null) {
            item {
                DetailRow(stringResource(AppResources.string.pres_detail_teratogenic_prescription_title), stringResource(AppResources.string.pres_details_exp_teratogenic)) {
                    onNavigate(PrescriptionDetailRoutes.PrescriptionDetailTeratogenicPrescriptionScreen.path(task.taskId))
                }
            }
        }
    }
    item {
        DetailRow(stringResource(AppResources.string.pres_detail_technical_information), task.taskId) {
            onNavigate(PrescriptionDetailRoutes.PrescriptionDetailTechnicalInformationScreen.path(task.taskId))
        }
    }
    item(content = syncedHealthPortalLinkItem)
}

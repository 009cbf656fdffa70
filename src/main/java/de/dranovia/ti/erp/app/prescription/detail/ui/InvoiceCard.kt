package de.dranovia.ti.erp.app.prescription.detail.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileLocalDataSourceV2
import de.dranovia.ti.erp.app.pkv.consent.model.ConsentViewState
import de.dranovia.ti.erp.app.pkv.consent.presentation.ConsentController
import de.dranovia.ti.erp.app.pkv.usecase.InvoiceRepository
import de.dranovia.ti.erp.app.profile.model.InsuranceType
import de.dranovia.ti.erp.app.shimmer.LimitedTextShimmer
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The invoice of a synced prescription of a privately insured profile: without the consent to keep
 * invoices it offers the consent; with it, the invoice once the pharmacy handed it in ([onShowInvoice]).
 */
@Composable
fun InvoiceCard(task: TaskErpModel.Synced, onShowInvoice: () -> Unit) {
    // A task without a profile id shows no card.
    val profileId = task.profileId ?: return
    val di = (LocalContext.current.applicationContext as DIAware).di
    // The flow is remembered so it is not rebuilt on each recomposition. Until the profile loads
    // it is null, so nothing is shown at first.
    val profile by remember { di.direct.instance<ProfileLocalDataSourceV2>().getProfileById(profileId) }.collectAsState(null)
    // Only PKV profiles get an invoice card.
    if (profile?.insuranceInformation?.insuranceType != InsuranceType.PKV) return
    val scope = rememberCoroutineScope()
    val repository = remember { di.direct.instance<InvoiceRepository>() }
    // The consent controller runs in this composition's scope, so its work stops when the card
    // leaves.
    val consentController = remember { ConsentController(profileId, di.direct.instance(), scope) }
    val consent by consentController.state.collectAsState()
    // The invoice comes from Room. A download that saves it makes the card switch to the invoice.
    val invoice by remember { repository.invoice(task.taskId) }.collectAsState(null)
    // Keyed on consent, so a download starts each time consent becomes Granted. Failures are
    // caught, and the card then shows "no invoice".
    LaunchedEffect(consent) {
        if (consent == ConsentViewState.Granted) runCatching { repository.downloadInvoices(profileId) }
    }
    // The Error state shows no card.
    when (consent) {
        ConsentViewState.Loading -> InvoiceLoadingCard()
        ConsentViewState.NotGranted -> NoConsentGrantedCard(consentController::grantChargeConsent)
        ConsentViewState.Granted -> if (invoice != null) {
            InvoiceCardContent(AppResources.string.invoices_detail_title, null) {
                TextButton(onClick = onShowInvoice, content = invoiceConsentButtonContent)
            }
        } else {
            InvoiceCardContent(AppResources.string.invoice_card_consent_no_invoice_title, AppResources.string.invoice_card_consent_no_invoice_body)
        }
        is ConsentViewState.Error -> Unit
    }
}

@Composable
fun NoConsentGrantedCard(onClick: () -> Unit) =
    InvoiceCardContent(AppResources.string.invoice_card_no_consent_title, AppResources.string.invoice_card_no_consent_body) {
        TextButton(onClick = onClick) { Text(stringResource(AppResources.string.invoice_card_no_consent_button_text)) }
    }

/**
 * A placeholder while consent is loading.
 */
@Composable
fun InvoiceLoadingCard() = OutlinedCard(Modifier.fillMaxWidth().padding(PaddingDefaults.Medium)) {
    LimitedTextShimmer(Modifier.padding(PaddingDefaults.Medium))
}

@Composable
private fun InvoiceCardContent(title: Int, body: Int?, action: @Composable () -> Unit = {}) {
    OutlinedCard(Modifier.fillMaxWidth().padding(PaddingDefaults.Medium)) {
        Column(Modifier.padding(PaddingDefaults.Medium)) {
            Text(stringResource(title), style = AppTheme.typography.subtitle1)
            body?.let { Text(stringResource(it), style = AppTheme.typography.body2l) }
            action()
        }
    }
}

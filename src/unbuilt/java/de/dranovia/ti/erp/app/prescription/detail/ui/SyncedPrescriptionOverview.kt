package de.dranovia.ti.erp.app.prescription.detail.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.R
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

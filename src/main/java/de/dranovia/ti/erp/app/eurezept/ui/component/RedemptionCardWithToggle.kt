package de.dranovia.ti.erp.app.eurezept.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.eurezept.domain.model.CountrySpecificLabels
import de.dranovia.ti.erp.app.eurezept.domain.model.EuRedemptionDetails
import de.dranovia.ti.erp.app.eurezept.ui.model.RedemptionCodeActions
import de.dranovia.ti.erp.app.eurezept.ui.screens.ComposableSingletonsEuRedemptionCodeScreenKt

/** The code as text or, toggled, as its QR code; while a code is made, the loading card. */
@Composable
fun TogglableRedemptionCodeCard(
    euRedemptionCode: EuRedemptionDetails,
    isLoading: Boolean,
    countrySpecificLabels: CountrySpecificLabels,
    actions: RedemptionCodeActions,
    modifier: Modifier = Modifier
) {
    // rememberSaveable keeps the text-or-QR choice across configuration changes such as rotation.
    var showQr by rememberSaveable { mutableStateOf(false) }
    Column(modifier) {
        when {
            // Loading takes precedence over the chosen view. Both cards renew through
            // onShowRenewal.
            isLoading -> ComposableSingletonsEuRedemptionCodeScreenKt.lambda_4()
            showQr -> EuRedemptionQrCodeCard(euRedemptionCode, onClick = actions.onShowRenewal)
            else -> EuRedemptionCodeCard(
                euRedemptionCode, countrySpecificLabels, actions.onShowPrescriptions, actions.onShowRenewal, actions.onShowAuditLog
            )
        }
        // The toggle stays visible even while loading. The choice then applies once the code is
        // there.
        TextButton(onClick = { showQr = !showQr }) {
            Text(stringResource(if (showQr) AppResources.string.eu_redemption_hide_qr_code else AppResources.string.eu_redemption_show_qr_code))
        }
    }
}

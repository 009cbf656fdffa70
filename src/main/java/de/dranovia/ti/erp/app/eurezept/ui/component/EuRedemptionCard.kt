package de.dranovia.ti.erp.app.eurezept.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.eurezept.domain.model.CountrySpecificLabels
import de.dranovia.ti.erp.app.eurezept.domain.model.EuRedemptionDetails
import de.dranovia.ti.erp.app.eurezept.model.EuAccessCodeErpModel
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import kotlinx.datetime.Clock

/**
 * The insurance number and access code that a pharmacy abroad types in, with how long the code holds;
 * an expired code offers its renewal ([onClick]). Reading the code aloud ([onHeaderPlayAudio]) is not built.
 */
@Composable
fun EuRedemptionCodeCard(
    redemptionCode: EuRedemptionDetails,
    countrySpecificLabels: CountrySpecificLabels,
    onShowPrescriptions: () -> Unit,
    onClick: () -> Unit,
    onHeaderPlayAudio: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(PaddingDefaults.Medium)) {
            // The labels come from the chosen country's labels, and the values come from the
            // redemption details.
            Text(countrySpecificLabels.insuranceKeyLabel, style = AppTheme.typography.body2l)
            Text(redemptionCode.insuranceId, style = AppTheme.typography.h6)
            Text(countrySpecificLabels.insuranceValueLabel, style = AppTheme.typography.body2l)
            Text(redemptionCode.euAccessCode.accessCode, style = AppTheme.typography.h5)
            CodeValidity(redemptionCode.euAccessCode, onClick, EuRedemptionCardSingletons.lambda3)
            TextButton(onClick = onShowPrescriptions) { Text(stringResource(AppResources.string.eu_redeem_prescriptions_title)) }
        }
    }
}

/** How many minutes the code still holds, or that it expired with the way to renew it. */
@Composable
internal fun CodeValidity(code: EuAccessCodeErpModel, onRenew: () -> Unit, renewContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
    // This is the time left until expiry. Zero or less counts as expired.
    val left = code.expirationDate - Clock.System.now()
    if (left.isPositive()) {
        // Whole minutes are truncated and then one is added. So 4 min 30 s shows 5, 59 s shows 1
        // and exactly 5 min shows 6. A code with seconds left never shows 0.
        Text(
            stringResource(AppResources.string.eu_redemption_code_remaining_time_message, left.inWholeMinutes.toInt() + 1),
            style = AppTheme.typography.body2
        )
    } else {
        Text(stringResource(AppResources.string.eu_redemption_code_expired_message), style = AppTheme.typography.body2, color = AppTheme.colors.red700)
        // Only an expired code offers renewal.
        TextButton(onClick = onRenew, content = renewContent)
    }
}

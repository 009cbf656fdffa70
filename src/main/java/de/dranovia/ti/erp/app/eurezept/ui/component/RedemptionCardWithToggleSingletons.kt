/*
 * Holds two composable lambdas that render TogglableRedemptionCodeCard inside a padded Box. Both
 * use identical sample data and differ only in isLoading, which is false in the first and true in
 * the second. Each lambda builds an EuAccessCodeErpModel and wraps it in EuRedemptionDetails
 * without a matrix image. It resolves the two CountrySpecificLabels from string resources and
 * passes RedemptionCodeActions whose four callbacks are empty.
 */
package de.dranovia.ti.erp.app.eurezept.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources as R
import de.dranovia.ti.erp.app.eurezept.domain.model.CountrySpecificLabels
import de.dranovia.ti.erp.app.eurezept.domain.model.EuRedemptionDetails
import de.dranovia.ti.erp.app.eurezept.model.EuAccessCodeErpModel
import de.dranovia.ti.erp.app.eurezept.ui.model.RedemptionCodeActions
import de.dranovia.ti.erp.app.theme.SizeDefaults
import kotlinx.datetime.Instant

@Suppress("ktlint:standard:property-naming", "TopLevelPropertyNaming")
object RedemptionCardWithToggleSingletons {
    internal val lambda1 =
        @Composable {
            // The Box only adds SizeDefaults.TripleHalf padding on every side around the card.
            Box(modifier = Modifier.padding(SizeDefaults.TripleHalf)) {
                // createdAt and expirationDate are both Instant.DISTANT_FUTURE, so the code starts and ends at the
                // same instant.
                val model =
                    EuAccessCodeErpModel(
                        countryCode = "IT",
                        accessCode = "123456",
                        createdAt = Instant.DISTANT_FUTURE,
                        expirationDate = Instant.DISTANT_FUTURE,
                        profileId = "profile1"
                    )
                // zoomedMatrix is null, so the card is given no matrix image; insuranceId is the
                // same sample value as in the QR card data.
                val codeData =
                    EuRedemptionDetails(
                        euAccessCode = model,
                        insuranceId = "KVNR 123",
                        zoomedMatrix = null
                    )
                // Nothing here is wrapped in remember, so these labels, like the other values in
                // this block, are rebuilt with the same arguments on every recomposition.
                val labels =
                    CountrySpecificLabels(
                        insuranceValueLabel = stringResource(R.string.eu_redemption_code_label),
                        insuranceKeyLabel = stringResource(R.string.eu_redemption_insurance_number_label)
                    )
                // Each action is a no-op, so prescription, renewal, audit log and visibility taps
                // change nothing.
                val actions =
                    RedemptionCodeActions(
                        onShowPrescriptions = {},
                        onShowRenewal = {},
                        onShowAuditLog = {},
                        onSetInvisible = {}
                    )
                // isLoading is false here, so the card gets its non-loading state.
                TogglableRedemptionCodeCard(
                    euRedemptionCode = codeData,
                    isLoading = false,
                    countrySpecificLabels = labels,
                    actions = actions
                )
            }
        }
    internal val lambda2 =
        @Composable {
            // Builds the same model, details, labels and actions as lambda1; only isLoading
            // differs.
            Box(modifier = Modifier.padding(SizeDefaults.TripleHalf)) {
                // Both timestamps are Instant.DISTANT_FUTURE here as well.
                val model =
                    EuAccessCodeErpModel(
                        countryCode = "IT",
                        accessCode = "123456",
                        createdAt = Instant.DISTANT_FUTURE,
                        expirationDate = Instant.DISTANT_FUTURE,
                        profileId = "profile1"
                    )
                val codeData =
                    EuRedemptionDetails(
                        euAccessCode = model,
                        insuranceId = "KVNR 123",
                        zoomedMatrix = null
                    )
                val labels =
                    CountrySpecificLabels(
                        insuranceValueLabel = stringResource(R.string.eu_redemption_code_label),
                        insuranceKeyLabel = stringResource(R.string.eu_redemption_insurance_number_label)
                    )
                val actions =
                    RedemptionCodeActions(
                        onShowPrescriptions = {},
                        onShowRenewal = {},
                        onShowAuditLog = {},
                        onSetInvisible = {}
                    )
                // isLoading is true, so the card receives its loading state with otherwise the
                // same inputs as lambda1.
                TogglableRedemptionCodeCard(
                    euRedemptionCode = codeData,
                    isLoading = true,
                    countrySpecificLabels = labels,
                    actions = actions
                )
            }
        }
}

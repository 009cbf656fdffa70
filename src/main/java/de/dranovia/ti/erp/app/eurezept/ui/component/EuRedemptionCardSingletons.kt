/*
 * Holds composable pieces around EuRedemptionCodeCard: two audio icons, a renew label row, and a
 * full card built from fixed sample data. The card lambda builds an EuAccessCodeErpModel and wraps
 * it in EuRedemptionDetails. It resolves CountrySpecificLabels from string resources and passes
 * all of them in with no-op callbacks, so no interaction changes anything.
 */
package de.dranovia.ti.erp.app.eurezept.ui.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.VolumeUp
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources as R
import de.dranovia.ti.erp.app.eurezept.domain.model.CountrySpecificLabels
import de.dranovia.ti.erp.app.eurezept.domain.model.EuRedemptionDetails
import de.dranovia.ti.erp.app.eurezept.model.EuAccessCodeErpModel
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.theme.SizeDefaults
import kotlinx.datetime.Instant

@Suppress("ktlint:standard:property-naming", "TopLevelPropertyNaming")
object EuRedemptionCardSingletons {
    /**
     * The icon comes from the AutoMirrored set, so it is flipped in right-to-left layouts; the
     * description gives screen readers the play-audio text.
     */
    internal val lambda1 =
        @Composable {
            Icon(
                Icons.AutoMirrored.Rounded.VolumeUp,
                contentDescription = stringResource(R.string.eu_redemption_play_audio)
            )
        }
    /**
     * Same icon and description as lambda1, built as a separate instance.
     */
    internal val lambda2 =
        @Composable {
            Icon(
                Icons.AutoMirrored.Rounded.VolumeUp,
                contentDescription = stringResource(R.string.eu_redemption_play_audio)
            )
        }
    /**
     * The RowScope receiver means this lambda can only run inside a row-based slot; the inner Row
     * still lays out its own icon and text with Tiny spacing.
     */
    internal val lambda3: @Composable RowScope.() -> Unit =
        {
            Row(
                horizontalArrangement = Arrangement.spacedBy(PaddingDefaults.Tiny),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // contentDescription is null, so screen readers skip the icon and rely on the text
                // next to it; the icon and the text share the primary700 color.
                Icon(
                    Icons.Rounded.Refresh,
                    contentDescription = null,
                    modifier = Modifier.size(SizeDefaults.Double),
                    tint = AppTheme.colors.primary700
                )
                Text(
                    stringResource(R.string.eu_redemption_code_renew),
                    color = AppTheme.colors.primary700,
                    style = AppTheme.typography.body1
                )
            }
        }
    internal val lambda4 =
        @Composable {
            // createdAt and expirationDate are both Instant.DISTANT_FUTURE, so the code starts and ends at the same
            // instant.
            val euAccessCodeErpModel =
                EuAccessCodeErpModel(
                    countryCode = "IT",
                    accessCode = "123456",
                    createdAt = Instant.DISTANT_FUTURE,
                    expirationDate = Instant.DISTANT_FUTURE,
                    profileId = "profile1"
                )

            // zoomedMatrix is null, so the details carry no matrix image into the card.
            val redemptionDetails =
                EuRedemptionDetails(
                    euAccessCode = euAccessCodeErpModel,
                    insuranceId = "KVNR123",
                    zoomedMatrix = null
                )

            // Both labels are read from string resources during composition, so they follow the
            // current locale.
            val labels =
                CountrySpecificLabels(
                    insuranceValueLabel = stringResource(R.string.eu_redemption_code_label),
                    insuranceKeyLabel = stringResource(R.string.eu_redemption_insurance_number_label)
                )

            // All three callbacks are empty lambdas, so clicks, prescription requests and audio
            // taps on the card do nothing here.
            EuRedemptionCodeCard(
                redemptionCode = redemptionDetails,
                countrySpecificLabels = labels,
                onShowPrescriptions = {},
                onClick = {},
                onHeaderPlayAudio = {}
            )
        }
}

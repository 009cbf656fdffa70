/*
 * Holds two composable pieces for EuRedemptionQrCodeCard: a renew label row with a RowScope
 * receiver, and a full card built from fixed sample data. The card lambda wraps an
 * EuAccessCodeErpModel and a blank bitmap in EuRedemptionDetails. It passes them to the card with
 * a no-op trailing callback.
 */
package de.dranovia.ti.erp.app.eurezept.ui.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources as R
import de.dranovia.ti.erp.app.eurezept.domain.model.EuRedemptionDetails
import de.dranovia.ti.erp.app.eurezept.model.EuAccessCodeErpModel
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.theme.SizeDefaults
import kotlinx.datetime.Instant

@Suppress("ktlint:standard:property-naming", "TopLevelPropertyNaming")
object EuRedemptionQrCardSingletons {
    /**
     * Uses the androidx.compose.material Icon, while the matching row for EuRedemptionCodeCard
     * uses the material3 Icon. The icon has no contentDescription, so the adjacent renew text
     * carries the meaning for screen readers.
     */
    internal val lambda1: @Composable RowScope.() -> Unit =
        {
            Row(
                horizontalArrangement = Arrangement.spacedBy(PaddingDefaults.Tiny),
                verticalAlignment = Alignment.CenterVertically
            ) {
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
    internal val lambda2 =
        @Composable {
            // Unlike the other samples, createdAt is Instant.DISTANT_PAST and expirationDate is Instant.DISTANT_FUTURE, so the
            // creation and expiry values differ.
            val euAccessCode =
                EuAccessCodeErpModel(
                    countryCode = "IT",
                    accessCode = "123456",
                    createdAt = Instant.DISTANT_PAST,
                    expirationDate = Instant.DISTANT_FUTURE,
                    profileId = "profile1"
                )

            // ImageBitmap(50, 50) allocates an empty 50 by 50 bitmap, so zoomedMatrix is non-null
            // even though nothing is drawn into it.
            val redemptionDetails =
                EuRedemptionDetails(
                    euAccessCode = euAccessCode,
                    insuranceId = "KVNR 123",
                    zoomedMatrix = ImageBitmap(50, 50)
                )

            // The trailing lambda fills the card's last function parameter and does nothing.
            EuRedemptionQrCodeCard(redemptionDetails = redemptionDetails) {}
        }
}

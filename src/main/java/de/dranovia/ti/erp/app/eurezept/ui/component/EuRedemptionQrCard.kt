package de.dranovia.ti.erp.app.eurezept.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.eurezept.domain.model.EuRedemptionDetails
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.theme.SizeDefaults

/** The QR code that a pharmacy abroad scans, with how long the code holds; [onClick] renews an expired one. */
@Composable
fun EuRedemptionQrCodeCard(redemptionDetails: EuRedemptionDetails, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(PaddingDefaults.Medium), horizontalAlignment = Alignment.CenterHorizontally) {
            // Without a zoomed matrix, no image is drawn, but the validity line still shows.
            redemptionDetails.zoomedMatrix?.let {
                // FilterQuality.None keeps the enlarged QR modules hard-edged instead of smoothing
                // them when scaled to twentyfold.
                Image(
                    it,
                    stringResource(AppResources.string.eu_redemption_qr_code_content_description),
                    Modifier.size(SizeDefaults.twentyfold),
                    filterQuality = FilterQuality.None
                )
            }
            CodeValidity(redemptionDetails.euAccessCode, onClick, EuRedemptionQrCardSingletons.lambda1)
        }
    }
}

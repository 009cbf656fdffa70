package de.dranovia.ti.erp.app.digas.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.diga.model.DigaStatus
import de.dranovia.ti.erp.app.digas.ui.model.DigaMainScreenUiModel
import de.dranovia.ti.erp.app.prescription.ui.prescriptionDate
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import kotlinx.datetime.Clock

/**
 * Until when the prescription can be used: shown while the DiGA is not done; once expired it says
 * so. [onClick] explains how long a DiGA prescription is valid.
 */
@Composable
fun OverviewExpirationInfo(
    model: DigaMainScreenUiModel,
    status: DigaStatus?,
    onClick: () -> Unit
) {
    // Without an expiry date nothing is shown.
    val expiresOn = model.lifeCycleTimestamps.expiresOn ?: return
    // Hidden once the DiGA is completed or rejected. A null status still shows it.
    if (status is DigaStatus.CompletedSuccessfully || status is DigaStatus.CompletedWithRejection) return
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(PaddingDefaults.Medium)) {
        Text(
            stringResource(AppResources.string.how_long_is_diga_valid),
            style = AppTheme.typography.subtitle2,
            modifier = Modifier.semantics { heading() }
        )
        Text(
            if (expiresOn <= Clock.System.now()) {
                stringResource(AppResources.string.diga_status_not_valid)
            } else {
                stringResource(AppResources.string.diga_activation_code_request_period, prescriptionDate(expiresOn))
            },
            style = AppTheme.typography.body2l
        )
    }
}

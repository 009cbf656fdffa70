/*
 * Previews the expiration info for a CompletedSuccessfully status with the same expiry instant as
 * the earlier Ready preview, so comparing the two isolates the effect of the status alone.
 */
package de.dranovia.ti.erp.app.digas.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.diga.model.DigaStatus
import de.dranovia.ti.erp.app.digas.ui.preview.getDigaMainScreenUiModel
import kotlinx.datetime.Instant

@Composable
internal fun OverviewExpirationInfoCompletedPreview() {
    val model = getDigaMainScreenUiModel()
    Column {
        OverviewExpirationInfo(
            model = model.copy(lifeCycleTimestamps = model.lifeCycleTimestamps.copy(expiresOn = Instant.parse("2024-08-01T10:00:00Z"))),
            status = DigaStatus.CompletedSuccessfully
        ) {
        }
    }
}

/*
 * Previews the expiration info in Ready status with an earlier expiry instant than the other Ready
 * preview, so the two differ only in when the expiry falls.
 */
package de.dranovia.ti.erp.app.digas.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.diga.model.DigaStatus
import de.dranovia.ti.erp.app.digas.ui.preview.getDigaMainScreenUiModel
import kotlinx.datetime.Instant

@Composable
internal fun OverviewExpirationInfoExpiredPreview() {
    val model = getDigaMainScreenUiModel()
    Column {
        OverviewExpirationInfo(
            model = model.copy(lifeCycleTimestamps = model.lifeCycleTimestamps.copy(expiresOn = Instant.parse("2024-08-01T10:00:00Z"))),
            status = DigaStatus.Ready
        ) {
        }
    }
}

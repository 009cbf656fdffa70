/*
 * Previews the expiration info in Ready status, using the sample main-screen model with only its
 * expiry instant replaced by one later than the sibling previews use; the trailing lambda is
 * empty.
 */
package de.dranovia.ti.erp.app.digas.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.diga.model.DigaStatus
import de.dranovia.ti.erp.app.digas.ui.preview.getDigaMainScreenUiModel
import kotlinx.datetime.Instant

@Composable
internal fun OverviewExpirationInfoPreview() {
    val model = getDigaMainScreenUiModel()
    Column {
        OverviewExpirationInfo(
            model = model.copy(lifeCycleTimestamps = model.lifeCycleTimestamps.copy(expiresOn = Instant.parse("2026-08-01T10:00:00Z"))),
            status = DigaStatus.Ready
        ) {
        }
    }
}

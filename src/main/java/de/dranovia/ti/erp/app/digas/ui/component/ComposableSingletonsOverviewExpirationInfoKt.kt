/*
 * Holds five composable lambdas, each rendering OverviewExpirationInfo in a Column with the sample
 * model from getDigaMainScreenUiModel, an InProgress status at one fixed parsed instant and an
 * empty callback. The first four are identical; only the fifth alters the model.
 */
package de.dranovia.ti.erp.app.digas.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.diga.model.DigaStatus
import de.dranovia.ti.erp.app.digas.ui.preview.getDigaMainScreenUiModel
import kotlinx.datetime.Instant

/**
 * Preview content for [OverviewExpirationInfo].
 */
object `ComposableSingletons$OverviewExpirationInfoKt` {

    /**
     * The trailing {} is a no-op, so any callback OverviewExpirationInfo fires does nothing here.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Column {
            OverviewExpirationInfo(
                getDigaMainScreenUiModel(),
                DigaStatus.InProgress(Instant.parse("2024-07-01T10:00:00Z")),
                {}
            )
        }
    }

    /**
     * Same arguments as lambda_1; each copy is separate, so editing one leaves the others
     * unchanged.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Column {
            OverviewExpirationInfo(
                getDigaMainScreenUiModel(),
                DigaStatus.InProgress(Instant.parse("2024-07-01T10:00:00Z")),
                {}
            )
        }
    }

    internal val lambda_3: @Composable () -> Unit = {
        Column {
            OverviewExpirationInfo(
                getDigaMainScreenUiModel(),
                DigaStatus.InProgress(Instant.parse("2024-07-01T10:00:00Z")),
                {}
            )
        }
    }

    internal val lambda_4: @Composable () -> Unit = {
        Column {
            OverviewExpirationInfo(
                getDigaMainScreenUiModel(),
                DigaStatus.InProgress(Instant.parse("2024-07-01T10:00:00Z")),
                {}
            )
        }
    }

    // Preview model whose lifecycle expiry is set one month after the in-progress date
    internal val lambda_5: @Composable () -> Unit = {
        Column {
            // getDigaMainScreenUiModel is called twice: the outer copy keeps every field of one
            // result and replaces only lifeCycleTimestamps, taken from a second result with just
            // expiresOn swapped.
            OverviewExpirationInfo(
                getDigaMainScreenUiModel().copy(
                    lifeCycleTimestamps = getDigaMainScreenUiModel().lifeCycleTimestamps.copy(
                        expiresOn = Instant.parse("2024-08-01T10:00:00Z")
                    )
                ),
                DigaStatus.InProgress(Instant.parse("2024-07-01T10:00:00Z")),
                {}
            )
        }
    }
}

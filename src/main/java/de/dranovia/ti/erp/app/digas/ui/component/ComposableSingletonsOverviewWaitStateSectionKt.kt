/*
 * Renders OverviewWaitStateSection once with a fixed parsed instant, false as its second argument
 * and an empty callback.
 */
package de.dranovia.ti.erp.app.digas.ui.component

import androidx.compose.runtime.Composable
import kotlinx.datetime.Instant

/**
 * Preview content for [OverviewWaitStateSection].
 */
object `ComposableSingletons$OverviewWaitStateSectionKt` {

    internal val lambda_1: @Composable () -> Unit = {
        OverviewWaitStateSection(Instant.parse("2025-07-01T10:00:00Z"), false, {})
    }
}

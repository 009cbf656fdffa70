/*
 * Holds one composable lambda that calls OverviewLoadingSection with no arguments and no
 * surrounding layout.
 */
package de.dranovia.ti.erp.app.digas.ui.component

import androidx.compose.runtime.Composable

/**
 * Preview content for [OverviewLoadingSection].
 */
object `ComposableSingletons$OverviewLoadingSectionKt` {

    internal val lambda_1: @Composable () -> Unit = {
        OverviewLoadingSection()
    }
}

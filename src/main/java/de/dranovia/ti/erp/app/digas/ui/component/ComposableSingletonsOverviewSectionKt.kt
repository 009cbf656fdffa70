package de.dranovia.ti.erp.app.digas.ui.component

import androidx.compose.runtime.Composable

/**
 * Preview content for the overview section, showing its loading state.
 */
object `ComposableSingletons$OverviewSectionKt` {

    /**
     * Shows the same loading composable as the loading section preview.
     */
    internal val lambda_1: @Composable () -> Unit = {
        OverviewLoadingSection()
    }
}

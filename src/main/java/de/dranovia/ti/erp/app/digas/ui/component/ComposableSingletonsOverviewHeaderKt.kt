/*
 * Renders OverviewHeader inside a Column with the sample model from getDigaMainScreenUiModel, held
 * as a lambda field of a singleton object.
 */
package de.dranovia.ti.erp.app.digas.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.digas.ui.preview.getDigaMainScreenUiModel

/**
 * Preview content for [OverviewHeader].
 */
object `ComposableSingletons$OverviewHeaderKt` {

    internal val lambda_1: @Composable () -> Unit = {
        Column {
            OverviewHeader(getDigaMainScreenUiModel())
        }
    }
}

/*
 * Keeps two internal, reassignable composable lambdas: one draws the description row content
 * inside a RowScope, the other renders its preview.
 */
package de.dranovia.ti.erp.app.digas.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletonsOverviewDescriptionRowKt {
    internal var lambda1: @Composable RowScope.() -> Unit = { OverviewDescriptionRowIcon() }
    internal var lambda2: @Composable () -> Unit = { OverviewDescriptionRowPreview() }
}

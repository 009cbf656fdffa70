/*
 * Keeps one composable lambda as an object value, built once on first load: the row body of a
 * close button showing a string resource.
 */
package de.dranovia.ti.erp.app.orderhealthcard.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources as R

@Suppress("ktlint:standard:class-naming")
internal object `ComposableSingletons$OrderHealthCardSelectMethodScreenKt` {
    /** The close button's text. */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.health_card_order_close))
    }
}

/*
 * Holds one shared composable lambda that shows the localized cancel label in a row-scoped content
 * slot.
 */
package de.dranovia.ti.erp.app.cardunlock.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources as R

@Suppress("ktlint:standard:class-naming")
internal object `ComposableSingletons$CardUnlockCanScreenKt` {
    /**
     * Built once as an object property, so every caller gets the same lambda instance.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.cancel))
    }
}

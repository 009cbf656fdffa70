/*
 * Offers two shared composable lambdas for the PUK entry screen. The first is a localized cancel
 * label for a row-scoped slot. The second is a lazy list item showing the PUK prompt in h5 style,
 * followed by a medium spacer.
 */
package de.dranovia.ti.erp.app.cardunlock.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources as R
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.SpacerMedium

@Suppress("ktlint:standard:class-naming")
internal object `ComposableSingletons$CardUnlockPukScreenKt` {
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.cancel))
    }

    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.unlock_egk_enter_puk),
            style = AppTheme.typography.h5,
        )
        SpacerMedium()
    }
}

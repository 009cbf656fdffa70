/*
 * Holds two shared composable lambdas for entering the old secret. One is a cancel label for a
 * row-scoped slot. The other is a lazy list item with an h5-styled prompt followed by medium
 * spacing. Each lambda is built once as an object property and then reused.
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
internal object `ComposableSingletons$CardUnlockOldSecretScreenKt` {
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.cancel))
    }

    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.unlock_egk_enter_old_secret),
            style = AppTheme.typography.h5,
        )
        SpacerMedium()
    }
}

/*
 * Holds fixed composable lambdas for the profile screen as properties of one object: three empty
 * slots, two matching list dividers, two remove-profile labels and a more-options icon. Each
 * property is set once when the object loads, so every use shares one instance.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources as R
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults

internal object `ComposableSingletons$ProfileScreenKt` {
    internal val `lambda-1`: @Composable () -> Unit = {
    }

    internal val `lambda-2`: @Composable () -> Unit = {
    }

    /**
     * Takes a Throwable but ignores it and draws nothing.
     */
    internal val `lambda-3`: @Composable (Throwable) -> Unit = { _ ->
    }

    // divider between the list items of the profile screen
    internal val `lambda-4`: @Composable LazyItemScope.() -> Unit = {
        Divider(
            modifier = Modifier.padding(horizontal = PaddingDefaults.Medium),
            color = AppTheme.colors.neutral300
        )
    }

    /**
     * Draws the same divider as lambda-4, but as a separate instance.
     */
    internal val `lambda-5`: @Composable LazyItemScope.() -> Unit = {
        Divider(
            modifier = Modifier.padding(horizontal = PaddingDefaults.Medium),
            color = AppTheme.colors.neutral300
        )
    }

    /**
     * Uses a RowScope receiver, so it can only be passed where a row content slot is expected.
     */
    internal val `lambda-6`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.remove_profile))
    }

    /**
     * Passes a null content description, so accessibility services get no label for this icon.
     */
    internal val `lambda-7`: @Composable () -> Unit = {
        Icon(
            Icons.Rounded.MoreVert,
            null,
            tint = AppTheme.colors.neutral700
        )
    }

    /**
     * Same text as lambda-6, differing only in its red700 colour.
     */
    internal val `lambda-8`: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.remove_profile),
            color = AppTheme.colors.red700
        )
    }
}

/*
 * Keeps three shared composable lambdas: a title, a tinted add icon and a small spacer meant for
 * lazy list items.
 */
package de.dranovia.ti.erp.app.mainscreen.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AddCircle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.SizeDefaults
import de.dranovia.ti.erp.app.utils.SpacerSmall

object ComposableSingletonsMultiProfileTopAppBarKt {
    /**
     * Delegates the whole title to MainScreenTopBarTitle with its default arguments.
     */
    internal val lambda_1: @Composable () -> Unit = {
        MainScreenTopBarTitle()
    }

    /**
     * Rounded add-circle icon padded by triple size and tinted primary700 from the current theme
     * colors; with no content description it adds no spoken label.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            Icons.Rounded.AddCircle,
            contentDescription = null,
            modifier = Modifier.padding(SizeDefaults.triple),
            tint = AppTheme.colors.primary700
        )
    }

    /**
     * Its LazyItemScope receiver means it can only be used inside a lazy list item.
     */
    internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
        SpacerSmall()
    }
}

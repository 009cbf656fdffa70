/*
 * Holds two composable lambdas as single shared instances in one object, so every caller in this
 * package reuses the same values.
 */
package de.dranovia.ti.erp.app.mainscreen.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.dranovia.ti.erp.app.theme.SizeDefaults
import icons.MainScreenIcons

object ComposableSingletonsMainScreenBottomBarKt {
    /**
     * Renders nothing and fits any slot that must be filled but stay empty.
     */
    internal val lambda_1: @Composable () -> Unit = { }

    /**
     * Draws the bottom bar icon with triple padding; the null content description marks it as
     * decorative.
     */
    internal val lambda_2: @Composable BoxScope.() -> Unit = {
        Icon(
            MainScreenIcons.bottomBarIcon(),
            contentDescription = null,
            modifier = Modifier.padding(SizeDefaults.triple)
        )
    }
}

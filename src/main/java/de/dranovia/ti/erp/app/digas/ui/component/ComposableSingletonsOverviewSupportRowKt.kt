/*
 * Supplies content for a row and a sample rendering of OverviewSupportRow. lambda_1 runs in
 * RowScope, so its icons, spacers and text are placed horizontally in the order written, with a
 * tiny gap after the help icon and a small gap before the chevron, which is tinted with the
 * theme's primary700 color. Both icons pass an empty content description.
 */
package de.dranovia.ti.erp.app.digas.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.HelpOutline
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources as R
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.SpacerSmall
import de.dranovia.ti.erp.app.utils.SpacerTiny

/**
 * Content of the support row and its preview.
 */
object `ComposableSingletons$OverviewSupportRowKt` {

    // Leading icon, "help and support" label and trailing icon
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Icon(Icons.AutoMirrored.Outlined.HelpOutline, "")
        SpacerTiny()
        Text(
            stringResource(R.string.help_and_support),
            style = AppTheme.typography.body1
        )
        SpacerSmall()
        Icon(Icons.Filled.ChevronRight, "", tint = AppTheme.colors.primary700)
    }

    /**
     * The empty lambda is the only argument, so the row is drawn with a click handler that does
     * nothing.
     */
    internal val lambda_2: @Composable () -> Unit = {
        OverviewSupportRow({})
    }
}

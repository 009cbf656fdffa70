/*
 * Fills a row, inside the caller's RowScope, with a description icon, the localized description
 * label in body1 style and a trailing chevron tinted primary700, with tiny and small spacers
 * between them.
 */
package de.dranovia.ti.erp.app.digas.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.outlined.Description
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources as R
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.SpacerSmall
import de.dranovia.ti.erp.app.utils.SpacerTiny

@Composable
internal fun RowScope.OverviewDescriptionRowIcon() {
    // Both icons pass a null content description, so accessibility services announce only the text
    // label.
    Icon(Icons.Outlined.Description, null)
    SpacerTiny()
    Text(stringResource(R.string.description), style = AppTheme.typography.body1)
    SpacerSmall()
    Icon(
        tint = AppTheme.colors.primary700,
        contentDescription = null,
        imageVector = Icons.Filled.ChevronRight
    )
}

/*
 * Holds fixed composable pieces for an invoice three-dot menu: one icon lambda and four text
 * lambdas with a RowScope receiver, which can only be invoked inside a row scope; each text is
 * resolved through stringResource at composition.
 */
package de.dranovia.ti.erp.app.pkv.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources as R
import de.dranovia.ti.erp.app.theme.AppTheme

@Suppress("MagicNumber", "FunctionNaming")
internal object ComposableSingletonsInvoiceThreeDotMenuKt {
    val lambda1: @Composable () -> Unit = @Composable {
        // A null content description gives the icon no spoken label, and the tint comes from the
        // theme.
        Icon(Icons.Rounded.MoreVert, null, tint = AppTheme.colors.neutral700)
    }
    val lambda2: @Composable RowScope.() -> Unit = @Composable {
        Text(stringResource(R.string.invoice_header_share))
    }
    val lambda3: @Composable RowScope.() -> Unit = @Composable {
        Text(
            text = stringResource(R.string.invoice_menu_correct_invoice_locally),
            style = AppTheme.typography.subtitle1
        )
    }
    /**
     * Same as lambda3 except for its string and its typography style, subtitle1l.
     */
    val lambda4: @Composable RowScope.() -> Unit = @Composable {
        Text(
            text = stringResource(R.string.invoice_menu_correct_invoice_online),
            style = AppTheme.typography.subtitle1l
        )
    }
    val lambda5: @Composable RowScope.() -> Unit = @Composable {
        Text(stringResource(R.string.invoice_header_delete), color = AppTheme.colors.red700)
    }
}

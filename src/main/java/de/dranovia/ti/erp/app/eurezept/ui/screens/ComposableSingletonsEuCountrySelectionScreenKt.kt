/*
 * Keeps five independent composable lambdas as fields of one object, each created once and reused:
 * a fixed-size image whose size comes from SizeDefaults.twentyfold, an empty slot, a list item
 * holding EuCountrySelectionHeader, the empty state, and the content of a retry button. None
 * refers to another, so each can be changed alone.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources as R
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.SizeDefaults
import de.dranovia.ti.erp.app.utils.SpacerSmall
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Refresh

@Suppress("MagicNumber")
internal object ComposableSingletonsEuCountrySelectionScreenKt {
    val lambda_1: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.girl_red_oh_no),
            contentDescription = null,
            modifier = Modifier.size(SizeDefaults.twentyfold)
        )
    }

    /**
     * Draws nothing, so any slot it fills stays empty.
     */
    val lambda_2: @Composable () -> Unit = {}

    val lambda_3: @Composable LazyItemScope.() -> Unit = {
        EuCountrySelectionHeader()
    }

    val lambda_4: @Composable () -> Unit = {
        EuCountrySelectionEmptyState()
    }

    /**
     * Runs in RowScope, so the refresh icon, a small spacer and the semibold label sit side by
     * side in that order; the icon has no content description, leaving the label as the only text.
     */
    val lambda_5: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Refresh,
            contentDescription = null
        )
        SpacerSmall()
        Text(
            text = stringResource(R.string.eu_country_retry_button),
            fontWeight = FontWeight.SemiBold,
            style = AppTheme.typography.button
        )
    }
}

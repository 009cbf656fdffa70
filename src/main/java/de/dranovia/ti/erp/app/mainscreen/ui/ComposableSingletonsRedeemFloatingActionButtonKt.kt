/*
 * Provides the label text and icon contents of a redeem action as shared composable lambdas.
 */
package de.dranovia.ti.erp.app.mainscreen.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Upload
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources as R

object ComposableSingletonsRedeemFloatingActionButtonKt {
    /**
     * The label is looked up from string resources during composition, so it follows the active
     * locale.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.main_redeem_button)
        )
    }

    /**
     * Upload icon without a content description, so it adds no spoken label.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            Icons.Rounded.Upload,
            contentDescription = null
        )
    }
}

/*
 * Holds one composable lambda, built once and reused, that fills a RowScope slot with a single
 * Text read from the string resource eu_access_code_delete_button_text.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources as R

@Suppress("MagicNumber", "TopLevelPropertyNaming")
internal object ComposableSingletonsEuDeleteAccessCodeBottomSheetScreenKt {
    val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.eu_access_code_delete_button_text)
        )
    }
}

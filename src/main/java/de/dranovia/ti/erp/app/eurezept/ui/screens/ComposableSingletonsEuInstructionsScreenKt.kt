/*
 * Keeps two composable lambdas in one object, each created once and reused: a list item made only
 * of a spacer, and a row slot with a centered label styled from MaterialTheme typography.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens

import androidx.compose.material.MaterialTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import de.dranovia.ti.erp.app.core.AppResources as R
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding

@Suppress("MagicNumber")
internal object ComposableSingletonsEuInstructionsScreenKt {
    /**
     * The spacer has no size of its own; navigationBarsPadding gives it the height of the
     * navigation bar inset, so the list ends with room for that bar.
     */
    val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            Modifier.navigationBarsPadding()
        )
    }

    val lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.eu_instructions_generate_code_button),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.button
        )
    }
}

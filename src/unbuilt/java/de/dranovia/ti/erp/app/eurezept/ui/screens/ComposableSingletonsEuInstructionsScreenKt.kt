package de.dranovia.ti.erp.app.eurezept.ui.screens

import E0.D4_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import de.dranovia.ti.erp.app.core.R
import j0.c_2
import j0.o_2

@Suppress("MagicNumber")
internal object ComposableSingletonsEuInstructionsScreenKt {
    /**
     * The modifier is built from Modifier alone, with no padding, so the item relies on the list's
     * own spacing.
     */
    val lambda_1: @Composable LazyItemScope.() -> Unit = {
        o_2.a(
            c_2.s(Modifier)
        )
    }

    /**
     * Centered alignment keeps the label in the middle if it wraps onto several lines inside the
     * button.
     */
    val lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.eu_instructions_generate_code_button),
            textAlign = TextAlign.Center,
            style = D4_2.b.current.k
        )
    }
}

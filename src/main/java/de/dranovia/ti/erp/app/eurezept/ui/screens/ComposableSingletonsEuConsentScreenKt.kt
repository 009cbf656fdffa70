/*
 * Builds a full-screen loading view in two steps: lambda_1 shows the loading indicator inside a
 * BoxScope, and lambda_2 passes that lambda_1 instance to Center as its content.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.utils.compose.fullscreen.Center
import de.dranovia.ti.erp.app.utils.compose.fullscreen.FullScreenLoadingIndicator

@Suppress("MagicNumber")
internal object ComposableSingletonsEuConsentScreenKt {
    val lambda_1: @Composable BoxScope.() -> Unit = {
        FullScreenLoadingIndicator()
    }

    val lambda_2: @Composable () -> Unit = {
        Center(
            content = lambda_1
        )
    }
}

/*
 * Holds two composable lambdas: lambda_2 passes lambda_1 to Center, so rendering lambda_2 shows
 * the full-screen loading indicator in Center's box scope.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens

import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.utils.compose.fullscreen.Center
import de.dranovia.ti.erp.app.utils.compose.fullscreen.FullScreenLoadingIndicator
import androidx.compose.foundation.layout.BoxScope

internal object `ComposableSingletons$ProfileEuConsentScreenKt` {

  val lambda_1: @Composable BoxScope.() -> Unit = {
    FullScreenLoadingIndicator()
  }

  val lambda_2: @Composable () -> Unit = {
    Center(lambda_1)
  }
}

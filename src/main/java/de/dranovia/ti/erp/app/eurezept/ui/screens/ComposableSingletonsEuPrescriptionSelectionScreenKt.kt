/*
 * Keeps five composable lambdas in one object, each created once and reused. lambda_3 wraps the
 * full-screen loading indicator of lambda_2 in Center, lambda_4 shows a fixed-size image, and
 * lambda_1 and lambda_5 are both empty.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import de.dranovia.ti.erp.app.core.AppResources as R
import de.dranovia.ti.erp.app.theme.SizeDefaults
import de.dranovia.ti.erp.app.utils.compose.fullscreen.Center
import de.dranovia.ti.erp.app.utils.compose.fullscreen.FullScreenLoadingIndicator

@Suppress("MagicNumber")
internal object ComposableSingletonsEuPrescriptionSelectionScreenKt {
    val lambda_1: @Composable () -> Unit = {}

    val lambda_2: @Composable BoxScope.() -> Unit = {
        FullScreenLoadingIndicator()
    }

    /**
     * Reads lambda_2 when it runs, so Center gets the same instance as its content on every call.
     */
    val lambda_3: @Composable () -> Unit = {
        Center(
            content = lambda_2
        )
    }

    val lambda_4: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.girl_red_oh_no),
            contentDescription = null,
            modifier = Modifier.size(SizeDefaults.twentyfold)
        )
    }

    val lambda_5: @Composable () -> Unit = {}
}

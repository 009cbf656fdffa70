/*
 * Holds four fixed composable lambdas, each rendering one invoice dialog with empty confirm and
 * dismiss handlers, so confirming or dismissing any of them changes no state.
 */
package de.dranovia.ti.erp.app.pkv.ui.components

import androidx.compose.runtime.Composable

@Suppress("MagicNumber", "FunctionNaming")
internal object ComposableSingletonsInvoiceDialoguesKt {
    /**
     * As vals on an object, these lambdas are created once and the same instances are returned on
     * every access.
     */
    val lambda1: @Composable () -> Unit = @Composable {
        UserNotLoggedInDialog(
            onConfirmed = { },
            onDismissRequest = { }
        )
    }
    val lambda2: @Composable () -> Unit = @Composable {
        RevokeConsentDialog(
            onConfirmed = { },
            onDismissRequest = { }
        )
    }
    val lambda3: @Composable () -> Unit = @Composable {
        DeleteInvoiceDialog(
            onConfirmed = { },
            onDismissRequest = { }
        )
    }
    val lambda4: @Composable () -> Unit = @Composable {
        GrantConsentDialog(
            onConfirmed = { },
            onDismissRequest = { }
        )
    }
}

package de.dranovia.ti.erp.app.utils.extensions

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.activity.ComponentDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext

/**
 * Shows composable content in a dialog window of its own; the content gets the dialog to dismiss it.
 */
interface DialogScaffold {
    fun show(content: @Composable (Dialog) -> Unit)
}

/**
 * A dialog scaffold whose dialogs see the caller's theme and other composition locals.
 */
@Composable
fun rememberDialogScaffold(): DialogScaffold {
    val context = LocalContext.current
    val parent = rememberCompositionContext()
    // The scaffold is kept until the context or parent composition changes.
    return remember(context, parent) { ComposeDialogScaffold(context, parent) }
}

private class ComposeDialogScaffold(
    private val context: android.content.Context,
    private val compositionContext: CompositionContext
) : DialogScaffold {
    override fun show(content: @Composable (Dialog) -> Unit) {
        // Every call creates and shows a new dialog. The content dismisses it through the dialog
        // it is passed.
        val dialog = ComponentDialog(context)
        dialog.setContentView(
            ComposeView(context).apply {
                // Set before the content, so the dialog's composition is created under the
                // caller's and sees its theme and other locals.
                setParentCompositionContext(compositionContext)
                setContent { content(dialog) }
            }
        )
        // A transparent window means only the content's own shape is visible, for example the
        // rounded card of InternalErezeptAlertDialog.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }
}

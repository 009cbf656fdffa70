/*
 * Keeps fixed composable lambdas as fields of one object, so every use of a field gets the same
 * lambda instance. None of them takes outside state beyond its argument, string resources, theme
 * and padding values. The only link between them is that lambda4 wraps lambda3.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.dranovia.ti.erp.app.core.AppResources as R
import de.dranovia.ti.erp.app.error.ErrorScreenComponent
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.SpacerXXLarge
import de.dranovia.ti.erp.app.utils.compose.fullscreen.Center
import androidx.compose.ui.res.stringResource

/**
 * The fields are set up once, when the object is first accessed. Being internal, they can only be
 * passed around inside this module.
 */
object ComposableSingletonsPrescriptionDetailMedicationOverviewScreenKt {
    /**
     * Forwards its argument to SnackbarHost with full width; no other layout is applied.
     */
    internal val lambda1: @Composable (SnackbarHostState) -> Unit = { it ->
        SnackbarHost(it, Modifier.fillMaxWidth())
    }

    /**
     * Intentionally empty content slot for a RowScope receiver; nothing is rendered.
     */
    internal val lambda2: @Composable RowScope.() -> Unit = {
    }

    // Loading indicator shown in the centered placeholder
    internal val lambda3: @Composable BoxScope.() -> Unit = {
        CircularProgressIndicator()
    }

    /**
     * Centers the progress indicator from lambda3 by passing it to Center as its BoxScope content,
     * so changing lambda3 also changes this placeholder.
     */
    internal val lambda4: @Composable () -> Unit = {
        Center(content = lambda3)
    }

    /**
     * Shows the same error screen as lambda6, but for slots that pass no argument. Keep the two in
     * step when the title, description or button text changes.
     */
    internal val lambda5: @Composable () -> Unit = {
        ErrorScreenComponent(messageTitle = stringResource(R.string.generic_error_title), messageDesc = stringResource(R.string.generic_error_info), buttonText = stringResource(R.string.cdw_fasttrack_try_again))
    }

    // Error content for a failed load; the throwable itself is not shown
    internal val lambda6: @Composable (Throwable) -> Unit = { _ ->
        ErrorScreenComponent(messageTitle = stringResource(R.string.generic_error_title), messageDesc = stringResource(R.string.generic_error_info), buttonText = stringResource(R.string.cdw_fasttrack_try_again))
    }

    /**
     * Draws the header item for the dispenses list: extra-large space above, the header text
     * indented by medium horizontal padding in h6 style, then medium space before the items that
     * follow.
     */
    internal val lambda7: @Composable LazyItemScope.() -> Unit = {
        SpacerXXLarge()
        Text(text = stringResource(R.string.medication_overview_dispenses_header), modifier = Modifier.padding(horizontal = PaddingDefaults.Medium), style = AppTheme.typography.h6)
        SpacerMedium()
    }
}

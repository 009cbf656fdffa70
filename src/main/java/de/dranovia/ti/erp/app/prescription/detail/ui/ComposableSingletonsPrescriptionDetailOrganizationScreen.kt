/*
 * Supplies the loading and error content for the organization detail screen as shared composable
 * values. organizationLambda2 shows a spinner by passing organizationLambda1 to Center as its box
 * content. organizationLambda3 and organizationLambda4 draw the same generic error screen from
 * string resources, and the fourth also fits a slot that takes a Throwable.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources as R
import de.dranovia.ti.erp.app.error.ErrorScreenComponent
import de.dranovia.ti.erp.app.utils.compose.fullscreen.Center

/**
 * A plain lambda with a BoxScope receiver, not a composableLambdaInstance, because Center needs a
 * box-content lambda.
 */
internal val organizationLambda1: @Composable BoxScope.() -> Unit = { CircularProgressIndicator() }

internal val organizationLambda2 = composableLambdaInstance(
    key = -1848888758,
    tracked = false
) @Composable {
    // the lambda instance is invoked as the BoxScope content of Center
    Center(organizationLambda1)
}

internal val organizationLambda3 = composableLambdaInstance(
    key = -1546001367,
    tracked = false
) @Composable {
    ErrorScreenComponent(
        messageTitle = stringResource(R.string.generic_error_title),
        messageDesc = stringResource(R.string.generic_error_info),
        buttonText = stringResource(R.string.cdw_fasttrack_try_again)
    )
}

/**
 * The Throwable is discarded, so every error shows the same title, text and retry label regardless
 * of its cause.
 */
internal val organizationLambda4 = composableLambdaInstance(
    key = 670792658,
    tracked = false
) @Composable { _: Throwable ->
    ErrorScreenComponent(
        messageTitle = stringResource(R.string.generic_error_title),
        messageDesc = stringResource(R.string.generic_error_info),
        buttonText = stringResource(R.string.cdw_fasttrack_try_again)
    )
}

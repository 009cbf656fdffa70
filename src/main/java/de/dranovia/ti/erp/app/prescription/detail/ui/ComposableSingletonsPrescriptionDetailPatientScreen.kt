/*
 * Provides the patient detail screen's loading and error content as reusable composable values.
 * patientLambda2 hands patientLambda1 to Center, which runs it as box content to centre a spinner.
 * patientLambda3 and patientLambda4 both render one generic error screen built from string
 * resources, and patientLambda4 accepts a Throwable only to match its slot.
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
 * It is kept as an ordinary BoxScope-receiver lambda so it can be passed straight to Center.
 */
internal val patientLambda1: @Composable BoxScope.() -> Unit = { CircularProgressIndicator() }

internal val patientLambda2 = composableLambdaInstance(
    key = -786549776,
    tracked = false
) @Composable {
    // the lambda instance is invoked as the BoxScope content of Center
    Center(patientLambda1)
}

internal val patientLambda3 = composableLambdaInstance(
    key = -532160369,
    tracked = false
) @Composable {
    ErrorScreenComponent(
        messageTitle = stringResource(R.string.generic_error_title),
        messageDesc = stringResource(R.string.generic_error_info),
        buttonText = stringResource(R.string.cdw_fasttrack_try_again)
    )
}

/**
 * The error argument is ignored, so all failures look the same and nothing in the message depends
 * on the exception.
 */
internal val patientLambda4 = composableLambdaInstance(
    key = 1804224376,
    tracked = false
) @Composable { _: Throwable ->
    ErrorScreenComponent(
        messageTitle = stringResource(R.string.generic_error_title),
        messageDesc = stringResource(R.string.generic_error_info),
        buttonText = stringResource(R.string.cdw_fasttrack_try_again)
    )
}

/*
 * Draws a CircularProgressIndicator as box content, and PrescriptionDetailPrescriberScreenLambda2
 * calls it inside Center while the prescriber is loading.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable

internal object PrescriptionDetailPrescriberScreenLambda1 {
    @Composable
    operator fun invoke(scope: BoxScope) {

        CircularProgressIndicator()
    }
}

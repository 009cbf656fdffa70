/*
 * Shows the adjust_dosage_form_label string as plain Text, which takes its style and color from
 * the surrounding composition locals.
 */
package de.dranovia.ti.erp.app.medicationplan.ui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources

@Composable
fun ChangeDosageFormLabel() {
    Text(text = stringResource(AppResources.string.adjust_dosage_form_label))
}

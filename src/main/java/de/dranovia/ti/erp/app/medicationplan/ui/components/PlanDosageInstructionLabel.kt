/*
 * Shows the plan_schedule_dosage_instruction_label string in body2 typography.
 */
package de.dranovia.ti.erp.app.medicationplan.ui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.theme.AppTheme

@Composable
fun PlanDosageInstructionLabel() {
    // The neutral700 color is set explicitly, so it overrides whatever content color the parent
    // supplies.
    Text(
        text = stringResource(AppResources.string.plan_schedule_dosage_instruction_label),
        color = AppTheme.colors.neutral700,
        style = AppTheme.typography.body2
    )
}

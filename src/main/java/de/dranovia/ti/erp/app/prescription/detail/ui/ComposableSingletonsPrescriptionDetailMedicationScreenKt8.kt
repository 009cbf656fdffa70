/*
 * Provides a lazy-list item made of a single medium spacer.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.utils.SpacerMedium

/**
 * Has the same body as `-7`, so changing one leaves the other unchanged.
 */
internal val `ComposableSingletonsPrescriptionDetailMedicationScreenKt-8`: @Composable LazyItemScope.() -> Unit = {
    SpacerMedium()
}

/*
 * Provides a lazy-list item made of a single medium spacer.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.utils.SpacerMedium

/**
 * Has the same body as the `-8` lambda, but is a separate instance.
 */
internal val `ComposableSingletonsPrescriptionDetailMedicationScreenKt-7`: @Composable LazyItemScope.() -> Unit = {
    SpacerMedium()
}

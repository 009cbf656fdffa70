package de.dranovia.ti.erp.app.theme

import androidx.compose.ui.unit.dp

/**
 * Paddings of the app's layouts.
 */
object PaddingDefaults {
    val Small = 8.dp
    val Medium = 16.dp
}

/**
 * Sizes as multiples of the 8 dp grid.
 */
object SizeDefaults {
    val triple = 24.dp
    val sixfold = 48.dp
}

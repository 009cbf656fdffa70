package de.dranovia.ti.erp.app.theme

import androidx.compose.ui.unit.dp

/**
 * Paddings of the app's layouts.
 */
object PaddingDefaults {
    val Tiny = 4.dp
    val Small = 8.dp
    val Medium = 16.dp
    val Large = 24.dp
    val XLarge = 32.dp
    val XXLarge = 40.dp
}

/**
 * Sizes as multiples of the 8 dp grid.
 */
object SizeDefaults {
    val half = 4.dp
    val one = 8.dp
    val double = 16.dp
    val triple = 24.dp
    val sixfold = 48.dp
}

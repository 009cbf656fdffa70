package de.dranovia.ti.erp.app.theme

import androidx.compose.ui.unit.dp

/**
 * Paddings of the app's layouts.
 */
object PaddingDefaults {
    val Tiny = 4.dp
    val Small = 8.dp
    val Medium = 16.dp

    /**
     * Both `medium` and `Medium` would compile to getMedium and clash on the JVM; this renames the
     * lower-case getter.
     */
    @get:JvmName("getMediumLowerCase")
    val medium = Medium
    val Large = 24.dp
    val XLarge = 32.dp
    val XXLarge = 40.dp
    val XXLargePlus = 48.dp
}

/**
 * Sizes as multiples of the 8 dp grid.
 */
object SizeDefaults {
    val half = 4.dp
    val Double = 16.dp
    val doubleHalf = 20.dp
    val triple = 24.dp
    val TripleHalf = 28.dp
    val fourfoldAndHalf = 36.dp
    val Fivefold = 40.dp
    val sixfold = 48.dp

    /**
     * `sixfold` and `Sixfold` would both compile to getSixfold; this renames the upper-case getter
     * to avoid the clash.
     */
    @get:JvmName("getSixfoldUpperCase")
    val Sixfold = sixfold
    val sevenfoldAndHalf = 60.dp
    val twentyfold = 160.dp
    val twentyfivefold = 200.dp
    val twoThirtyFiveDp = 235.dp
}

package de.dranovia.ti.erp.app.utils

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.dranovia.ti.erp.app.theme.PaddingDefaults

/**
 * Modifier.size sets both width and height, so each spacer adds the same gap in a Row as in a
 * Column.
 */
@Composable
fun SpacerTiny() = Spacer(Modifier.size(PaddingDefaults.Tiny))

@Composable
fun SpacerSmall() = Spacer(Modifier.size(PaddingDefaults.Small))

@Composable
fun SpacerMedium() = Spacer(Modifier.size(PaddingDefaults.Medium))

@Composable
fun SpacerLarge() = Spacer(Modifier.size(PaddingDefaults.Large))

@Composable
fun SpacerXLarge() = Spacer(Modifier.size(PaddingDefaults.XLarge))

@Composable
fun SpacerXXLarge() = Spacer(Modifier.size(PaddingDefaults.XXLarge))

package de.dranovia.ti.erp.app.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

/**
 * Marks the element as a heading for screen readers.
 */
fun Modifier.semanticsHeading(): Modifier = semantics { heading() }

/*
 * A composable with an empty body that emits no UI; NotificationEmptyScreen passes it as its
 * content slot.
 */
package de.dranovia.ti.erp.app.medicationplan.ui.components

import androidx.compose.runtime.Composable

@Composable
fun NotificationEmptyContent() {
}

package de.dranovia.ti.erp.app.pkv.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.Modifier
import de.dranovia.ti.erp.app.core.AppResources

/** The invoice's three-dot menu: share it, or delete it (after [DeleteInvoiceDialog]). */
@Composable
fun InvoiceThreeDotMenu(taskId: String, onClickShare: (String) -> Unit, onClickDelete: (String) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    val label = stringResource(AppResources.string.a11y_prescription_more_option)
    IconButton(onClick = { expanded = true }, modifier = Modifier.semantics { contentDescription = label }) {
        ComposableSingletonsInvoiceThreeDotMenuKt.lambda1()
    }
    DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
        DropdownMenuItem(
            text = { Row(content = ComposableSingletonsInvoiceThreeDotMenuKt.lambda2) },
            onClick = {
                expanded = false
                onClickShare(taskId)
            }
        )
        DropdownMenuItem(
            text = { Row(content = ComposableSingletonsInvoiceThreeDotMenuKt.lambda5) },
            onClick = {
                expanded = false
                onClickDelete(taskId)
            }
        )
    }
}

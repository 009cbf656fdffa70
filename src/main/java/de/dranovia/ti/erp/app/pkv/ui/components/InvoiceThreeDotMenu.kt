package de.dranovia.ti.erp.app.pkv.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.Modifier
import de.dranovia.ti.erp.app.core.AppResources

/** Which level of the menu is open: none, the first (share, correct, delete) or the second (the correction's two ways). */
private enum class MenuState { Closed, First, Second }

/**
 * The invoice's three-dot menu: share it, correct it (a second level: locally in the pharmacy, or
 * online), or delete it (after [DeleteInvoiceDialog]).
 */
@Composable
fun InvoiceThreeDotMenu(
    taskId: String,
    onClickShare: (String) -> Unit,
    onClickDelete: (String) -> Unit,
    onClickCorrectLocally: (String) -> Unit,
    onClickCorrectOnline: (String) -> Unit
) {
    // remember keeps the level across recompositions. Every pick or dismiss resets it to Closed,
    // and the button always sets First, so the menu reopens at the first level.
    val menuState = remember { mutableStateOf(MenuState.Closed) }
    val label = stringResource(AppResources.string.a11y_prescription_more_option)
    IconButton(onClick = { firstMenuStateAction(menuState) }, modifier = Modifier.semantics { contentDescription = label }) {
        ComposableSingletonsInvoiceThreeDotMenuKt.lambda1()
    }
    DropdownMenu(expanded = menuState.value != MenuState.Closed, onDismissRequest = { menuState.value = MenuState.Closed }) {
        // The second level replaces the first within the same dropdown; the return skips the
        // first-level entries.
        if (menuState.value == MenuState.Second) {
            DropdownMenuItem(
                text = { Row(content = ComposableSingletonsInvoiceThreeDotMenuKt.lambda3) },
                onClick = { handleMenuItem(onClickCorrectLocally, taskId, menuState) }
            )
            DropdownMenuItem(
                text = { Row(content = ComposableSingletonsInvoiceThreeDotMenuKt.lambda4) },
                onClick = { handleMenuItem(onClickCorrectOnline, taskId, menuState) }
            )
            return@DropdownMenu
        }
        DropdownMenuItem(
            text = { Row(content = ComposableSingletonsInvoiceThreeDotMenuKt.lambda2) },
            onClick = { handleMenuItem(onClickShare, taskId, menuState) }
        )
        // Correcting keeps the menu open and only switches to the second level.
        DropdownMenuItem(
            text = { Text(stringResource(AppResources.string.invoice_menu_correct_invoice)) },
            onClick = { secondMenuStateAction(menuState) }
        )
        DropdownMenuItem(
            text = { Row(content = ComposableSingletonsInvoiceThreeDotMenuKt.lambda5) },
            onClick = { handleMenuItem(onClickDelete, taskId, menuState) }
        )
    }
}

private fun firstMenuStateAction(menuState: MutableState<MenuState>) {
    menuState.value = MenuState.First
}

private fun secondMenuStateAction(menuState: MutableState<MenuState>) {
    menuState.value = MenuState.Second
}

/** Closes the menu and hands the entry's callback the invoice's task id. */
private fun handleMenuItem(callback: (String) -> Unit, taskId: String, menuState: MutableState<MenuState>) {
    // Closed before the callback, so the menu is shut even if the callback navigates away.
    menuState.value = MenuState.Closed
    callback(taskId)
}

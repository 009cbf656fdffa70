package de.dranovia.ti.erp.app.mainscreen.ui

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.runtime.Composable

@Composable
fun RedeemFloatingActionButton(onClick: () -> Unit) {
    // Both the label and the icon are fixed; the caller only decides what a tap does.
    ExtendedFloatingActionButton(
        onClick = onClick,
        text = ComposableSingletonsRedeemFloatingActionButtonKt.lambda_1,
        icon = ComposableSingletonsRedeemFloatingActionButtonKt.lambda_2
    )
}

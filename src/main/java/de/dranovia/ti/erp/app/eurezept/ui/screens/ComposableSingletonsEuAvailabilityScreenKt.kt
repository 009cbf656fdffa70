/*
 * Keeps three composable lambdas as fields of one object, each built once when the object is first
 * used and reused on every read; none of them calls another.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Suppress("MagicNumber")
internal object ComposableSingletonsEuAvailabilityScreenKt {
    val lambda_1: @Composable() (() -> Unit) =
    icon@ @Composable {
        // With Color.Unspecified as tint, no tint filter is applied, so the close icon keeps its
        // own colors.
        Icon(
            imageVector = Icons.Rounded.Close,
            contentDescription = null,
            tint = Color.Unspecified
        )
    }

    val lambda_2: @Composable() ((PaddingValues) -> Unit) =
    content@ @Composable { paddingValues ->
        EuAvailabilityScreenContent(paddingValues)
    }

    val lambda_3: @Composable () -> Unit = {
        EuAvailabilityScreenScaffold({})
    }
}

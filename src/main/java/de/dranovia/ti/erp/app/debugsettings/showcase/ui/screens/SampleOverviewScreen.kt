package de.dranovia.ti.erp.app.debugsettings.showcase.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import de.dranovia.ti.erp.app.debugsettings.ui.`ComposableSingletons$BottomSheetSampleScreenKt`
import de.dranovia.ti.erp.app.debugsettings.ui.`ComposableSingletons$LoadingButtonKt`
import de.dranovia.ti.erp.app.debugsettings.ui.`ComposableSingletons$SampleOverviewScreenKt`

/**
 * The debug menu's UI showcase: each sample opens in a bottom sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SampleOverviewScreen() {
    // This is the sample shown in the sheet, and null means no sheet is shown. It holds a
    // composable, so each entry only chooses what to display.
    var sample by remember { mutableStateOf<(@Composable () -> Unit)?>(null) }
    Scaffold { innerPadding ->
        SampleOverviewScreenContent(
            innerPadding,
            onClickAdaptableSheet = { sample = `ComposableSingletons$BottomSheetSampleScreenKt`.lambda_1 },
            onClickSmallSheet = { sample = `ComposableSingletons$BottomSheetSampleScreenKt`.lambda_2 },
            onClickLoadingButton = { sample = `ComposableSingletons$LoadingButtonKt`.lambda_2 }
        )
    }
    // The sheet is composed outside the Scaffold and only while a sample is chosen. Dismissing it
    // clears the choice, so the same entry can be opened again.
    sample?.let { content ->
        ModalBottomSheet(onDismissRequest = { sample = null }) { content() }
    }
}

@Composable
fun SampleOverviewScreenContent(
    innerPadding: PaddingValues,
    onClickAdaptableSheet: () -> Unit,
    onClickSmallSheet: () -> Unit,
    onClickLoadingButton: () -> Unit
) {
    // Fixed rows alternate with the clickable entries. Each entry opens its sample in the bottom
    // sheet.
    LazyColumn(Modifier.padding(innerPadding)) {
        item(content = `ComposableSingletons$SampleOverviewScreenKt`.lambda_1)
        item { Entry("Bottom sheet of adaptable height", onClickAdaptableSheet) }
        item(content = `ComposableSingletons$SampleOverviewScreenKt`.lambda_2)
        item { Entry("Bottom sheet of small height", onClickSmallSheet) }
        item(content = `ComposableSingletons$SampleOverviewScreenKt`.lambda_3)
        item { Entry("Loading button", onClickLoadingButton) }
        item(content = `ComposableSingletons$SampleOverviewScreenKt`.lambda_4)
    }
}

/**
 * The button fills the width, so the whole row is the click target.
 */
@Composable
private fun Entry(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(text) }
}

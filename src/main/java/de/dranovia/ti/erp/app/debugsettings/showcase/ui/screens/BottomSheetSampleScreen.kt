package de.dranovia.ti.erp.app.debugsettings.showcase.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.dranovia.ti.erp.app.theme.PaddingDefaults

/**
 * The sample bottom sheets of the UI showcase.
 */
object BottomSheetSampleScreen {
    /**
     * A sheet that grows with its many lines, or a small one of a few lines.
     */
    enum class BottomSheetSampleHeight(val lines: Int) {
        /**
         * lines is the number of text rows the sample shows. Thirty rows make the sheet grow with
         * its content; three keep it small.
         */
        AdaptableHeight(30),
        SmallHeight(3)
    }
}

@Composable
fun BottomSheetSample(height: BottomSheetSampleScreen.BottomSheetSampleHeight) {
    Column(Modifier.padding(PaddingDefaults.Medium)) {
        repeat(height.lines) { Text("${height.name}: line ${it + 1}") }
    }
}

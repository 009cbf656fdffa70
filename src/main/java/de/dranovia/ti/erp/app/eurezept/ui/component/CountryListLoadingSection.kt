package de.dranovia.ti.erp.app.eurezept.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.dranovia.ti.erp.app.theme.PaddingDefaults

/** Shown while the country is looked up from the location. */
@Composable
fun CountryListLoadingSection(modifier: Modifier = Modifier) {
    // The icon is centred across the full width, so it holds the list's place while the country is
    // looked up.
    Box(modifier.fillMaxWidth().padding(PaddingDefaults.Medium), contentAlignment = Alignment.Center) {
        AnimatedCheckLoadingIcon(AnimatedCheckLoadingIconState.Loading)
    }
}

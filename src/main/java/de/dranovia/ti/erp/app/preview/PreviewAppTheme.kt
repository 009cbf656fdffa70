package de.dranovia.ti.erp.app.preview

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.theme.AppTheme

/**
 * The app's theme for previews, on the app's background.
 */
@Composable
fun PreviewAppTheme(content: @Composable () -> Unit) {
    // Surface gives the content the theme's background and content colour.
    AppTheme { Surface(content = content) }
}

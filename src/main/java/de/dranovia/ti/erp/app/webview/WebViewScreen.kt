package de.dranovia.ti.erp.app.webview

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import de.dranovia.ti.erp.app.core.AppResources

/**
 * Shows a web page inside the app, under a top bar with its title and the back arrow.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebViewScreen(title: String, url: String, onBack: () -> Unit) {
    // The factory runs once, when the view enters the composition, so the page loads once. A later
    // url leaves the shown page as it is. The WebView takes the Scaffold's inner padding so it
    // doesn't sit under the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // Screen readers read this description; the auto-mirrored arrow flips for
                        // right-to-left layouts.
                        Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = stringResource(AppResources.string.back))
                    }
                }
            )
        }
    ) { innerPadding ->
        AndroidView(
            factory = { context -> WebView(context).apply { loadUrl(url) } },
            modifier = Modifier.fillMaxSize().padding(innerPadding)
        )
    }
}

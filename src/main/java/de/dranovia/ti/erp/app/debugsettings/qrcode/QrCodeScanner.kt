package de.dranovia.ti.erp.app.debugsettings.qrcode

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.stubs.Camera
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The debug menu's QR code analyzer: what the camera sees, and the text of the last QR code found in it,
 * which can be copied.
 */
@Composable
fun QrCodeScannerScreen() {
    // This keeps the last text found. A later frame without a code leaves it in place.
    var result by remember { mutableStateOf<String?>(null) }
    val clipboard = LocalClipboardManager.current
    Column(Modifier.padding(PaddingDefaults.Medium).verticalScroll(rememberScrollState())) {
        QrCodeScanner(onResult = { result = it })
        Text(result ?: "No QR code found yet", style = AppTheme.typography.body1)
        result?.let { text ->
            TextButton(onClick = { clipboard.setText(AnnotatedString(text)) }) {
                Text(stringResource(AppResources.string.debug_copy_text))
            }
        }
    }
}

/**
 * Shows the camera's frames and runs each through the [QrCodeAnalyzer].
 */
@Composable
fun QrCodeScanner(onResult: (String) -> Unit) {
    var frame by remember { mutableStateOf<Bitmap?>(null) }
    // The analyzer is created once for as long as this scanner stays composed.
    val analyzer = remember { QrCodeAnalyzer { onResult(it) } }
    // The camera is polled for as long as the scanner is shown. The loop ends only when the
    // effect's coroutine is cancelled as the scanner leaves composition.
    LaunchedEffect(Unit) {
        while (true) {
            // When there is no frame, analysis is skipped but the interval is still waited.
            Camera.frame()?.let { current ->
                frame = current
                // Decoding runs off the main thread. The next frame is fetched only after the
                // decode and the delay, so frames are analysed one at a time.
                withContext(Dispatchers.Default) { analyzer.analyze(current) }
            }
            delay(FRAME_INTERVAL_MS)
        }
    }
    frame?.let { Image(it.asImageBitmap(), contentDescription = null, Modifier.fillMaxWidth()) }
}

/**
 * 500 ms between polls gives at most two frames per second, plus the time each analysis takes.
 */
private const val FRAME_INTERVAL_MS = 500L

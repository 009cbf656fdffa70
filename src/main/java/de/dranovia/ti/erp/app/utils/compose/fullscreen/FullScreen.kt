package de.dranovia.ti.erp.app.utils.compose.fullscreen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Places the content in the middle of all the room it gets.
 */
@Composable
fun Center(content: @Composable BoxScope.() -> Unit) {
    // Fills all the room it is given, so the content is centred in the parent, not around its own
    // size.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center, content = content)
}

@Composable
fun FullScreenLoadingIndicator() {
    Center { CircularProgressIndicator() }
}

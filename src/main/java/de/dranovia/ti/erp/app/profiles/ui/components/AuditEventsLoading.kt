package de.dranovia.ti.erp.app.profiles.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.dranovia.ti.erp.app.theme.PaddingDefaults

/** Shown at the end of the access log while its next page loads. */
@Composable
fun AuditEventsLoading() {
    // Full width and centred, so the indicator sits in the middle below the last entry.
    Box(Modifier.fillMaxWidth().padding(PaddingDefaults.Medium), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

package de.dranovia.ti.erp.app.eurezept.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.theme.SizeDefaults

/**
 * The disc colour behind the stars of the rounded logo.
 */
private val EuBlue = Color(0xFF003399)

/** The EU's stars (a placeholder image). */
@Composable
fun EuLogo(modifier: Modifier = Modifier) {
    // The content description is null, so accessibility services skip the logo.
    Image(painterResource(AppResources.drawable.eu_flag_stars), null, modifier.size(SizeDefaults.Fivefold))
}

/** The stars on a blue disc. */
@Composable
fun EuLogoRounded(modifier: Modifier = Modifier) {
    // The background comes before the padding, so the disc is Fivefold plus twice Tiny across, and
    // the Tiny padding shows as a blue ring around the stars.
    EuLogo(modifier.background(EuBlue, CircleShape).padding(PaddingDefaults.Tiny))
}

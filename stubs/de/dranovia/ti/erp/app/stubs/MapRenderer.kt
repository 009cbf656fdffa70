/*
 * Stand-in for the map renderer (Google Maps), which can't run here: a plain grey area around the
 * given centre on which each marker is a small dot placed by its position (equirectangular, the
 * visible span set by [spanDegrees]), red when selected; a marker is clickable and carries its title
 * as its content description. Markers outside the span are not drawn.
 */
package de.dranovia.ti.erp.app.stubs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

data class MapMarker(val latitude: Double, val longitude: Double, val title: String, val selected: Boolean = false)

@Composable
fun MapRenderer(
    centerLatitude: Double,
    centerLongitude: Double,
    markers: List<MapMarker>,
    onMarkerClick: (MapMarker) -> Unit,
    modifier: Modifier = Modifier,
    spanDegrees: Double = 0.2
) {
    BoxWithConstraints(modifier.fillMaxSize().background(Color(0xFFDDE3D5))) {
        val markerSize = 16.dp
        markers.forEach { marker ->
            val x = (marker.longitude - centerLongitude) / spanDegrees + 0.5
            val y = 0.5 - (marker.latitude - centerLatitude) / spanDegrees
            if (x in 0.0..1.0 && y in 0.0..1.0) {
                Box(
                    Modifier
                        .offset(maxWidth * x.toFloat() - markerSize / 2, maxHeight * y.toFloat() - markerSize / 2)
                        .size(markerSize)
                        .background(if (marker.selected) Color(0xFFD32F2F) else Color(0xFF1565C0), CircleShape)
                        .semantics { contentDescription = marker.title }
                        .clickable { onMarkerClick(marker) }
                )
            }
        }
    }
}

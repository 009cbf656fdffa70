package de.dranovia.ti.erp.app.pharmacy.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.dranovia.ti.erp.app.fhir.model.Coordinates
import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel
import de.dranovia.ti.erp.app.stubs.MapMarker
import de.dranovia.ti.erp.app.stubs.MapRenderer

/** The map with a marker for each found pharmacy that has a position; a marker opens its pharmacy. */
@Composable
fun GooglePharmacyMap(
    center: Coordinates,
    pharmacies: List<PharmacyDetailsErpModel>,
    onSelectPharmacy: (PharmacyDetailsErpModel) -> Unit,
    modifier: Modifier = Modifier
) {
    val withPosition = pharmacies.filter { it.pharmacy.coordinates != null }
    val markers = withPosition.map { MapMarker(it.pharmacy.coordinates!!.latitude, it.pharmacy.coordinates.longitude, it.pharmacy.name) }
    MapRenderer(
        centerLatitude = center.latitude,
        centerLongitude = center.longitude,
        markers = markers,
        onMarkerClick = { marker -> withPosition.getOrNull(markers.indexOfFirst { it === marker })?.let(onSelectPharmacy) },
        modifier = modifier
    )
}

package de.dranovia.ti.erp.app.pharmacy.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.List
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.fhir.model.Coordinates
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.theme.SizeDefaults
import de.dranovia.ti.erp.app.utils.compose.SecondaryButton

/** Where the map opens when no position is known: the middle of Germany. */
val DefaultLatLng = Coordinates(51.1657, 10.4515)

/**
 * The controls over the map: "search here" at the top (shown while nothing loads; [canLoadMore]
 * tells that the area holds more pharmacies than shown), the list button and the button that moves
 * the map to the device's position ([position] is where the map stands).
 */
@Composable
fun PharmacyMapsOverlay(
    position: Coordinates?,
    isLoading: Boolean,
    canLoadMore: Boolean,
    onAnimatePosition: () -> Unit,
    onSearchThisArea: () -> Unit,
    onMapAction: () -> Unit
) {
    // The search button sits at the top centre, the list button top left and the position button
    // bottom right.
    Box(Modifier.fillMaxSize().padding(PaddingDefaults.Medium)) {
        // Hidden only while loading with nothing more to load; while more pharmacies are available
        // it stays visible even during a load.
        if (!isLoading || canLoadMore) {
            SecondaryButton(onClick = onSearchThisArea, modifier = Modifier.align(Alignment.TopCenter)) {
                PharmacyMapsOverlayLambdas.lambda4(this)
            }
        }
        IconButton(onClick = onMapAction, modifier = Modifier.align(Alignment.TopStart)) {
            Icon(Icons.AutoMirrored.Rounded.List, contentDescription = stringResource(AppResources.string.pharmacy_search_searchbar))
        }
        FloatingActionButton(
            onClick = onAnimatePosition,
            modifier = Modifier.align(Alignment.BottomEnd).size(SizeDefaults.sixfold)
        ) {
            PharmacyMapsOverlayLambdas.lambda3(isLoading && position == null)
        }
    }
}

/*
 * Holds ready-made composable lambdas that show PharmacyMapsOverlay with no-op callbacks under
 * different isLoading and canLoadMore flags, plus two slot contents: a spinner-or-location
 * indicator and a search label row. No field keeps mutable state, so the lambdas can be invoked in
 * any order.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MyLocation
import androidx.compose.material.icons.rounded.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources as R
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.SizeDefaults
import de.dranovia.ti.erp.app.utils.SpacerSmall

@Suppress("ktlint:standard:function-naming")
object PharmacyMapsOverlayLambdas {
    /**
     * Idle case, with isLoading and canLoadMore both false; all three callbacks ignore their
     * input, so interacting with the overlay changes nothing.
     */
    val lambda1 = @Composable {
        PharmacyMapsOverlay(
            DefaultLatLng,
            isLoading = false,
            canLoadMore = false,
            onAnimatePosition = {},
            onSearchThisArea = {},
            onMapAction = {}
        )
    }

    /**
     * Matches lambda1 except that isLoading is true, which shows the overlay's loading state
     * without a parent container.
     */
    val lambda2 = @Composable {
        PharmacyMapsOverlay(
            DefaultLatLng,
            isLoading = true,
            canLoadMore = false,
            onAnimatePosition = {},
            onSearchThisArea = {},
            onMapAction = {}
        )
    }

    /**
     * The caller supplies isActive; the Box fills the space it is given and centres whichever
     * child is chosen.
     */
    val lambda3 = @Composable { isActive: Boolean ->
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // True shows a spinner with a half-size stroke; false shows the MyLocation icon at
            // triple size, tinted primary700 and with a null content description.
            if (isActive) {
                CircularProgressIndicator(
                    strokeWidth = SizeDefaults.half
                )
            } else {
                Icon(
                    imageVector = Icons.Rounded.MyLocation,
                    contentDescription = null,
                    modifier = Modifier.size(SizeDefaults.triple),
                    tint = AppTheme.colors.primary700
                )
            }
        }
    }

    /**
     * Its receiver is RowScope, so it can only be invoked as the content of a Row-based slot,
     * where the icon, the small spacer and the label appear in that order.
     */
    val lambda4: @Composable RowScope.() -> Unit = {
        Icon(imageVector = Icons.Rounded.Search, contentDescription = null)
        SpacerSmall()
        Text(text = stringResource(R.string.pharmacy_maps_search_here_button))
    }

    /**
     * Calls PharmacyMapsOverlay inside a full-size Box, so it is laid out in a filled container.
     */
    val lambda5 = @Composable {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            PharmacyMapsOverlay(
                DefaultLatLng,
                isLoading = true,
                canLoadMore = false,
                onAnimatePosition = {},
                onSearchThisArea = {},
                onMapAction = {}
            )
        }
    }

    /**
     * Unlike lambda5, this case is not loading and has canLoadMore set to true; no other lambda
     * here sets that flag.
     */
    val lambda6 = @Composable {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            PharmacyMapsOverlay(
                DefaultLatLng,
                isLoading = false,
                canLoadMore = true,
                onAnimatePosition = {},
                onSearchThisArea = {},
                onMapAction = {}
            )
        }
    }
}

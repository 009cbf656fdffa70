package de.dranovia.ti.erp.app.location.usecase

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import de.dranovia.ti.erp.app.fhir.model.Coordinates

/** The device's last known position, from the location service, once the user allowed it. */
class GetLocationUseCase(private val context: Context) {
    sealed interface LocationResult {
        data class Success(val location: Coordinates) : LocationResult
        data object PermissionDenied : LocationResult
        data object ServicesDisabled : LocationResult
        data object LocationNotFound : LocationResult
    }

    operator fun invoke(): LocationResult {
        // Either permission is enough. With only the coarse one, the position returned is
        // approximate.
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) return LocationResult.PermissionDenied
        val manager = context.getSystemService(LocationManager::class.java)!!
        // The passive provider only passes on fixes that other apps asked for, so on its own it
        // does not count as an enabled location service.
        val providers = manager.getProviders(true).filter { it != LocationManager.PASSIVE_PROVIDER }
        if (providers.isEmpty()) return LocationResult.ServicesDisabled
        // The lint check cannot see the permission test above; this line is only reached once one
        // of the two permissions is granted.
        @Suppress("MissingPermission")
        val location = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
            ?: return LocationResult.LocationNotFound
        // Of the cached fixes of all enabled providers, the newest by time is used. If no provider
        // has one cached, the result is LocationNotFound.
        return LocationResult.Success(Coordinates(location.latitude, location.longitude))
    }
}

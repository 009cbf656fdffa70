package de.dranovia.ti.erp.app.eurezept.domain.usecase

import android.location.Geocoder
import de.dranovia.ti.erp.app.eurezept.domain.model.Country
import de.dranovia.ti.erp.app.location.usecase.GetLocationUseCase
import java.io.IOException

/** The country the device is in, from its location and the platform's geocoder, among [countries]. */
class LocationBasedCountryDetectionUseCase(
    private val geocoder: Geocoder,
    private val getLocationUseCase: GetLocationUseCase
) {
    sealed interface Result {
        data class Detected(val country: Country) : Result
        data object NotSupported : Result
        data object PermissionDenied : Result
        data object ServicesDisabled : Result
        data object NotFound : Result
        data object GeocoderNotAvailable : Result
    }

    operator fun invoke(countries: List<Country>): Result =
        when (val location = getLocationUseCase()) {
            GetLocationUseCase.LocationResult.PermissionDenied -> Result.PermissionDenied
            GetLocationUseCase.LocationResult.ServicesDisabled -> Result.ServicesDisabled
            GetLocationUseCase.LocationResult.LocationNotFound -> Result.NotFound
            is GetLocationUseCase.LocationResult.Success -> {
                if (!Geocoder.isPresent()) {
                    Result.GeocoderNotAvailable
                } else {
                    // without network the geocoder throws: the country is not found
                    val code = try {
                        @Suppress("DEPRECATION")
                        geocoder.getFromLocation(location.location.latitude, location.location.longitude, 1)
                            ?.firstOrNull()?.countryCode
                    } catch (e: IOException) {
                        null
                    }
                    when (code) {
                        null -> Result.NotFound
                        else -> countries.firstOrNull { it.code.equals(code, ignoreCase = true) }
                            ?.let { Result.Detected(it) } ?: Result.NotSupported
                    }
                }
            }
        }

}

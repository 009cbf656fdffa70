package de.dranovia.ti.erp.app.pharmacy.repository

import de.dranovia.ti.erp.app.database.api.pharmacy.PharmacyLocalDataSource
import de.dranovia.ti.erp.app.fhir.pharmacy.parser.PharmacyBundle
import de.dranovia.ti.erp.app.fhir.pharmacy.parser.PharmacyBundleParser
import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel
import de.dranovia.ti.erp.app.pharmacy.model.PharmacyErpModel
import de.dranovia.ti.erp.app.pharmacy.repository.datasource.local.PharmacySearchAccessTokenProvider
import de.dranovia.ti.erp.app.pharmacy.repository.datasource.remote.PharmacyRemoteDataSource
import de.dranovia.ti.erp.app.pharmacy.repository.datasource.remote.PharmacySearchQuery
import de.dranovia.ti.erp.app.pharmacy.repository.datasource.remote.PharmacySearchUnauthorizedException
import kotlinx.coroutines.flow.Flow

/**
 * The directory's search (with its access token; a refused token is replaced once) and the
 * pharmacies the user keeps in Room.
 */
class PharmacyRepository(
    private val remoteDataSource: PharmacyRemoteDataSource,
    private val tokenProvider: PharmacySearchAccessTokenProvider,
    private val localDataSource: PharmacyLocalDataSource
) {
    /**
     * A refused token is replaced once and the search repeated; a second refusal reaches the
     * caller as PharmacySearchUnauthorizedException, an IOException. Other failures are not
     * retried.
     */
    suspend fun searchPharmacies(query: PharmacySearchQuery): PharmacyBundle {
        val json = try {
            remoteDataSource.searchPharmacies(query, tokenProvider.getValidToken())
        } catch (e: PharmacySearchUnauthorizedException) {
            remoteDataSource.searchPharmacies(query, tokenProvider.fetchNewToken())
        }
        // The position may be null when the search runs without the device's position.
        return PharmacyBundleParser.parse(json, query.position)
    }

    fun favoritePharmacies(): Flow<List<PharmacyErpModel>> = localDataSource.loadFavoritePharmacies()

    fun oftenUsedPharmacies(): Flow<List<PharmacyErpModel>> = localDataSource.loadOftenUsedPharmacies()

    fun isFavorite(telematikId: String): Flow<Boolean> = localDataSource.isPharmacyInFavorites(telematikId)

    /**
     * Stored with isFavorite = true, so the kept copy carries the flag even if the details came
     * from a plain search.
     */
    suspend fun markAsFavorite(pharmacy: PharmacyDetailsErpModel) =
        localDataSource.markPharmacyAsFavourite(pharmacy.toPharmacyErpModel(isFavorite = true))

    suspend fun deleteFavorite(telematikId: String) = localDataSource.deleteFavoritePharmacy(telematikId)

    /**
     * Stored with the model's defaults, so this does not add it to the favourites.
     */
    suspend fun markAsOftenUsed(pharmacy: PharmacyDetailsErpModel) =
        localDataSource.markAsOftenUsed(pharmacy.toPharmacyErpModel())
}

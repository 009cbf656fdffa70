package de.dranovia.ti.erp.app.database.api.pharmacy

import de.dranovia.ti.erp.app.pharmacy.model.PharmacyErpModel
import kotlinx.coroutines.flow.Flow

/** The pharmacies the user keeps: favourites and those used for a redeem. */
interface PharmacyLocalDataSource {
    fun loadFavoritePharmacies(): Flow<List<PharmacyErpModel>>

    /** Most recently used first. */
    fun loadOftenUsedPharmacies(): Flow<List<PharmacyErpModel>>

    /**
     * Answered as a flow, like the lists here, not as a one-shot check.
     */
    fun isPharmacyInFavorites(pharmacyId: String): Flow<Boolean>

    /**
     * Takes the whole model, while deleting needs only the id.
     */
    suspend fun markPharmacyAsFavourite(pharmacy: PharmacyErpModel)

    suspend fun deleteFavoritePharmacy(pharmacyId: String)

    /** Counts one more use of [pharmacy] and marks it often used. */
    suspend fun markAsOftenUsed(pharmacy: PharmacyErpModel)

    suspend fun deleteOftenUsedPharmacy(pharmacyId: String)
}

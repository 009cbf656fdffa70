package de.dranovia.ti.erp.app.database.room.v2.pharmacy

import androidx.room.util.performInTransactionSuspending
import de.dranovia.ti.erp.app.database.api.pharmacy.PharmacyLocalDataSource
import de.dranovia.ti.erp.app.database.room.AppDatabase
import de.dranovia.ti.erp.app.pharmacy.model.PharmacyErpModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock

/**
 * Favourite and often used pharmacies in Room. One row per pharmacy carries both flags; the row
 * goes when neither flag is set any more.
 */
class PharmacyLocalDataSourceV2(
    private val database: AppDatabase,
    private val clock: Clock = Clock.System
) : PharmacyLocalDataSource {
    private val pharmacyDao: PharmacyDao = database.pharmacyFavoriteDao()

    override fun loadFavoritePharmacies(): Flow<List<PharmacyErpModel>> =
        pharmacyDao.observeFavourites().map { list -> list.map { it.toErpModel() } }

    override fun loadOftenUsedPharmacies(): Flow<List<PharmacyErpModel>> =
        pharmacyDao.observeOftenUsed().map { list -> list.map { it.toErpModel() } }

    override fun isPharmacyInFavorites(pharmacyId: String): Flow<Boolean> =
        pharmacyDao.observeById(pharmacyId).map { it?.isFavourite == true }

    /**
     * Keeps the stored often-used flag, count and times, so favouriting an already used pharmacy
     * does not reset its usage. Name, address and contact fields are taken from [pharmacy]. The
     * read and the write share one transaction.
     */
    override suspend fun markPharmacyAsFavourite(pharmacy: PharmacyErpModel) {
        performInTransactionSuspending(database) {
            val stored = pharmacyDao.getById(pharmacy.id)
            pharmacyDao.upsert(
                pharmacy.toEntity().copy(
                    isFavourite = true,
                    isOftenUsed = stored?.isOftenUsed ?: pharmacy.isOftenUsed,
                    countUsage = stored?.countUsage ?: pharmacy.usageCount,
                    created = stored?.created ?: pharmacy.created,
                    lastUsed = stored?.lastUsed ?: pharmacy.lastUsed
                )
            )
        }
    }

    override suspend fun deleteFavoritePharmacy(pharmacyId: String) {
        performInTransactionSuspending(database) {
            val stored = pharmacyDao.getById(pharmacyId) ?: return@performInTransactionSuspending
            // A row with neither flag is deleted, not kept.
            if (stored.isOftenUsed) pharmacyDao.upsert(stored.copy(isFavourite = false)) else pharmacyDao.deleteById(pharmacyId)
        }
    }

    /**
     * Each call adds one to the stored count, and a new row starts at 1. The model's usageCount is
     * ignored, and lastUsed becomes the clock's now. The stored favourite flag wins over the
     * model's.
     */
    override suspend fun markAsOftenUsed(pharmacy: PharmacyErpModel) {
        performInTransactionSuspending(database) {
            val stored = pharmacyDao.getById(pharmacy.id)
            pharmacyDao.upsert(
                pharmacy.toEntity().copy(
                    isFavourite = stored?.isFavourite ?: pharmacy.isFavorite,
                    isOftenUsed = true,
                    countUsage = (stored?.countUsage ?: 0) + 1,
                    created = stored?.created ?: pharmacy.created,
                    lastUsed = clock.now()
                )
            )
        }
    }

    override suspend fun deleteOftenUsedPharmacy(pharmacyId: String) {
        performInTransactionSuspending(database) {
            val stored = pharmacyDao.getById(pharmacyId) ?: return@performInTransactionSuspending
            if (stored.isFavourite) {
                // The count goes back to 0, so a later use starts again at 1.
                pharmacyDao.upsert(stored.copy(isOftenUsed = false, countUsage = 0))
            } else {
                pharmacyDao.deleteById(pharmacyId)
            }
        }
    }
}

package de.dranovia.ti.erp.app.database.room.v2.pharmacy

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface PharmacyDao {
    /**
     * Replaces a row with the same id in full, including both flags, the count and the times.
     */
    @Upsert
    suspend fun upsert(pharmacy: PharmacyEntity)

    @Query("SELECT * FROM pharmacies WHERE id = :id")
    suspend fun getById(id: String): PharmacyEntity?

    @Query("SELECT * FROM pharmacies WHERE id = :id")
    fun observeById(id: String): Flow<PharmacyEntity?>

    @Query("SELECT * FROM pharmacies WHERE isFavourite = 1 ORDER BY name ASC")
    fun observeFavourites(): Flow<List<PharmacyEntity>>

    /**
     * SQLite sorts NULL lowest, so rows with a null lastUsed come last here.
     */
    @Query("SELECT * FROM pharmacies WHERE isOftenUsed = 1 ORDER BY lastUsed DESC")
    fun observeOftenUsed(): Flow<List<PharmacyEntity>>

    @Query("DELETE FROM pharmacies WHERE id = :id")
    suspend fun deleteById(id: String)
}

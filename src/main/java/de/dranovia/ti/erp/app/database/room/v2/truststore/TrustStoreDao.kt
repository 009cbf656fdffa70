package de.dranovia.ti.erp.app.database.room.v2.truststore

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface TrustStoreDao {
    /**
     * Inserts the row, or updates it when a row with that id exists.
     */
    @Upsert
    suspend fun upsert(entity: TrustStoreEntity)

    @Query("SELECT * FROM trust_store WHERE id = :id")
    suspend fun getById(id: String): TrustStoreEntity?

    @Query("DELETE FROM trust_store WHERE id = :id")
    suspend fun deleteById(id: String)
}

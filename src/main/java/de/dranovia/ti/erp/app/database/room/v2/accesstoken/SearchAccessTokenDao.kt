package de.dranovia.ti.erp.app.database.room.v2.accesstoken

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface SearchAccessTokenDao {
    /**
     * Inserts the row, or updates the existing row with the same id.
     */
    @Upsert
    suspend fun upsert(entity: SearchAccessTokenEntity)

    /**
     * At most one row matches, because id is the primary key.
     */
    @Query("SELECT * FROM search_access_token WHERE id = :searchId")
    suspend fun getSearchAccessTokenFromSearchId(searchId: String): SearchAccessTokenEntity?

    @Query("DELETE FROM search_access_token WHERE id = :searchId")
    suspend fun delete(searchId: String)
}

/*
 * Declares the Room operations on the shipping_info table. They cover replace-on-conflict inserts,
 * deletes by entity or by id, lookups by id, mail or phone, and a filter on city and zip.
 * observeById returns a Flow instead of a one-shot result.
 */
package de.dranovia.ti.erp.app.database.room.v2.shippinginfo

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ShippingInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(entity: ShippingInfoEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(entities: List<ShippingInfoEntity>)

    @Delete
    suspend fun delete(entity: ShippingInfoEntity)

    @Query("SELECT * FROM shipping_info WHERE id = :id")
    suspend fun getById(id: String): ShippingInfoEntity?

    @Query("SELECT * FROM shipping_info WHERE id = :id")
    fun observeById(id: String): Flow<ShippingInfoEntity?>

    /**
     * A null city or zip makes its condition true for every row. Passing both as null returns the
     * whole table, and passing only one filters on that field alone.
     */
    @Query("""
        SELECT * FROM shipping_info
        WHERE (:city IS NULL OR city = :city)
          AND (:zip  IS NULL OR zip  = :zip)
    """)
    suspend fun search(city: String?, zip: String?): List<ShippingInfoEntity>

    @Query("SELECT * FROM shipping_info WHERE mail = :mail")
    suspend fun findByEmail(mail: String): List<ShippingInfoEntity>

    @Query("SELECT * FROM shipping_info WHERE phone = :phone")
    suspend fun findByPhone(phone: String): List<ShippingInfoEntity>

    @Query("DELETE FROM shipping_info WHERE id = :id")
    suspend fun deleteById(id: String)
}

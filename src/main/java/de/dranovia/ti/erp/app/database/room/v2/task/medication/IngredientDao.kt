/*
 * Stores and reads Ingredient rows grouped by medicationId: callers upsert batches, fetch or
 * delete one medication's ingredients, or empty the table.
 */
package de.dranovia.ti.erp.app.database.room.v2.task.medication

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

// DAO
@Dao
interface IngredientDao {

    /**
     * Rows whose ingredientId already exists are updated in place, and the others are inserted.
     */
    @Upsert suspend fun upsertAll(items: List<ErpIngredientEntity>)

    @Query("SELECT * FROM Ingredient WHERE medicationId = :medicationId")
    suspend fun getByMedicationId(medicationId: String): List<ErpIngredientEntity>

    @Query("DELETE FROM Ingredient WHERE medicationId = :medicationId")
    suspend fun deleteByMedicationId(medicationId: String)

    @Query("DELETE FROM Ingredient")
    suspend fun clearAll()
}

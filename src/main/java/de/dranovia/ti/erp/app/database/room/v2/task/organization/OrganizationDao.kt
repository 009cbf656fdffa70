/*
 * Declares the storage operations on organization rows: fetch one row for a task or null,
 * insert-or-update a list keyed by organizationId, and delete every row.
 */
package de.dranovia.ti.erp.app.database.room.v2.task.organization

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface OrganizationDao {

    @Query("SELECT * FROM organizations WHERE taskId = :taskId LIMIT 1")
    suspend fun getByTaskId(taskId: String): ErpOrganizationEntity?

    @Upsert
    suspend fun upsertAll(items: List<ErpOrganizationEntity>)

    @Query("DELETE FROM organizations")
    suspend fun clearAll()
}

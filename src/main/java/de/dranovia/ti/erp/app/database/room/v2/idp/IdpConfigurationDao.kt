/*
 * Declares suspending save, read and invalidate operations for an IdpConfigurationEntity; the read
 * may return null.
 */
package de.dranovia.ti.erp.app.database.room.v2.idp

interface IdpConfigurationDao {

    suspend fun saveIdpConfiguration(idpConfigurationEntity: IdpConfigurationEntity)

    suspend fun getIdpConfiguration(): IdpConfigurationEntity?

    suspend fun invalidateIdpConfiguration()
}

package de.dranovia.ti.erp.app.database.room.v2.idp

/**
 * The IdP discovery document in Room (one row, id 0). The IdP models are not in the build yet, so
 * this source hands over the row itself.
 */
class IdpConfigurationLocalDataSourceV2(private val idpConfigurationDao: IdpConfigurationDao) {
    suspend fun saveIdpConfiguration(configuration: IdpConfigurationEntity) {
        // Every save is written with id 0, the single row's key, whatever id the caller set.
        idpConfigurationDao.saveIdpConfiguration(configuration.copy(id = 0))
    }

    suspend fun loadIdpConfiguration(): IdpConfigurationEntity? = idpConfigurationDao.getIdpConfiguration()

    suspend fun invalidateIdpConfiguration() {
        idpConfigurationDao.invalidateIdpConfiguration()
    }
}

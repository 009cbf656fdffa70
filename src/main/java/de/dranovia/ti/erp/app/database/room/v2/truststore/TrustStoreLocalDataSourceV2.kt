package de.dranovia.ti.erp.app.database.room.v2.truststore

/**
 * The VAU trust store in Room: the certificate and OCSP lists as fetched (JSON), kept under
 * [TRUST_STORE_ID].
 */
class TrustStoreLocalDataSourceV2(private val trustStoreDao: TrustStoreDao) {
    data class TrustStoreJson(val certListJson: String, val ocspListJson: String)

    suspend fun saveTrustStore(trustStore: TrustStoreJson) {
        /**
         * Every save replaces the single row under TRUST_STORE_ID, so only the latest lists are
         * kept.
         */
        trustStoreDao.upsert(TrustStoreEntity(TRUST_STORE_ID, trustStore.certListJson, trustStore.ocspListJson))
    }

    /**
     * Null when nothing has been saved or the row was deleted.
     */
    suspend fun loadTrustStore(): TrustStoreJson? =
        trustStoreDao.getById(TRUST_STORE_ID)?.let { TrustStoreJson(it.certListJson, it.ocspListJson) }

    suspend fun deleteTrustStore() {
        trustStoreDao.deleteById(TRUST_STORE_ID)
    }

    companion object {
        const val TRUST_STORE_ID = "truststore"
    }
}

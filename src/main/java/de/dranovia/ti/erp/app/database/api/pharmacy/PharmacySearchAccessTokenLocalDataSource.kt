package de.dranovia.ti.erp.app.database.api.pharmacy

import de.dranovia.ti.erp.app.pharmacy.model.SearchAccessTokenErpModel

/** The access token of the pharmacy search service. */
interface PharmacySearchAccessTokenLocalDataSource {
    suspend fun saveToken(token: SearchAccessTokenErpModel)

    /**
     * Null when no token is stored.
     */
    suspend fun loadToken(): SearchAccessTokenErpModel?

    suspend fun clearToken()
}

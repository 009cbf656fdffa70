package de.dranovia.ti.erp.app.database.room.v2.accesstoken

import de.dranovia.ti.erp.app.database.api.pharmacy.PharmacySearchAccessTokenLocalDataSource
import de.dranovia.ti.erp.app.pharmacy.model.SearchAccessTokenErpModel

/** The pharmacy search access token in Room, kept under [SEARCH_ACCESS_TOKEN_ID]. */
class PharmacySearchAccessTokenLocalDataSourceV2(
    private val searchAccessTokenDao: SearchAccessTokenDao
) : PharmacySearchAccessTokenLocalDataSource {
    override suspend fun saveToken(token: SearchAccessTokenErpModel) {
        // Always writes under the one fixed id, so at most one token row exists and a new token
        // replaces the old one.
        searchAccessTokenDao.upsert(SearchAccessTokenEntity(SEARCH_ACCESS_TOKEN_ID, token.accessToken, token.lastUpdate))
    }

    /**
     * Null means no token was saved, or it was cleared.
     */
    override suspend fun loadToken(): SearchAccessTokenErpModel? =
        searchAccessTokenDao.getSearchAccessTokenFromSearchId(SEARCH_ACCESS_TOKEN_ID)?.let {
            SearchAccessTokenErpModel(accessToken = it.accessToken, lastUpdate = it.lastUpdate)
        }

    override suspend fun clearToken() {
        // When no row exists, this changes nothing.
        searchAccessTokenDao.delete(SEARCH_ACCESS_TOKEN_ID)
    }

    companion object {
        /**
         * Changing this value leaves an already stored token unreachable: it would never be read
         * or cleared again.
         */
        const val SEARCH_ACCESS_TOKEN_ID = "pharmacySearch"
    }
}

package de.dranovia.ti.erp.app.pharmacy.repository.datasource.local

import de.dranovia.ti.erp.app.database.api.pharmacy.PharmacySearchAccessTokenLocalDataSource
import de.dranovia.ti.erp.app.pharmacy.model.SearchAccessTokenErpModel
import de.dranovia.ti.erp.app.pharmacy.repository.datasource.remote.PharmacyRemoteDataSource
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The directory's answer to a token request. */
@Serializable
data class SearchAccessTokenResponse(@SerialName("access_token") val accessToken: String)

/**
 * The access token of the pharmacy search, kept in the `search_access_token` table: a stored token
 * is used until it is [TOKEN_LIFETIME] old, then a new one is fetched and stored.
 */
class PharmacySearchAccessTokenProvider(
    private val localDataSource: PharmacySearchAccessTokenLocalDataSource,
    private val remoteDataSource: PharmacyRemoteDataSource,
    private val clock: Clock = Clock.System
) {
    private val lock = Mutex()

    /**
     * The lock makes concurrent callers wait, so after one fetch the others read the stored token
     * and do not fetch again.
     */
    suspend fun getValidToken(): String = lock.withLock {
        val stored = localDataSource.loadToken()
        // A token stored at 10:00 is handed out until 10:55; from then on, or when nothing is
        // stored, a new one is fetched.
        if (stored != null && clock.now() - stored.lastUpdate < TOKEN_LIFETIME) {
            stored.accessToken
        } else {
            fetch()
        }
    }

    /** Replaces the stored token, as when the directory refused it. */
    suspend fun fetchNewToken(): String = lock.withLock { fetch() }

    private suspend fun fetch(): String {
        val response = remoteDataSource.fetchAccessToken()
        // Saved with the fetch time, which the age check in getValidToken measures against.
        localDataSource.saveToken(SearchAccessTokenErpModel(response.accessToken, clock.now()))
        return response.accessToken
    }

    companion object {
        /**
         * The age after which a stored token is no longer handed out.
         */
        val TOKEN_LIFETIME = 55.minutes
    }
}

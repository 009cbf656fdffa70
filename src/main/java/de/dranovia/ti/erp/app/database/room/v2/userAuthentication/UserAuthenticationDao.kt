package de.dranovia.ti.erp.app.database.room.v2.userAuthentication

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface UserAuthenticationDao {
    @Upsert
    suspend fun saveUserAuthenticationForProfile(userAuthentication: UserAuthenticationEntity)

    @Query(
        """
        SELECT *
        FROM userAuthentication 
        WHERE profileId = :profileId
        """
    )
    /**
     * The Flow emits again when the table changes, and emits null while the profile has no row.
     */
    fun getUserAuthenticationForProfile(profileId: String): Flow<UserAuthenticationEntity?>

    @Query(
        """
        UPDATE userAuthentication 
        SET singleSignOnToken = NULL,
            healthCardCertificate = NULL,
            cardAccessNumber = NULL,
            aliasOfSecureElementEntry = NULL,
            externalAuthenticatorId = NULL,
            externalAuthenticatorName = NULL
        WHERE profileId = :profileId
    """
    )
    /**
     * Clears every login field but keeps the row, so the profile keeps its entry.
     */
    suspend fun clearUserAuthentication(profileId: String)

    @Query(
        """
        UPDATE userAuthentication 
        SET singleSignOnToken = NULL
        WHERE profileId = :profileId
    """
    )
    /**
     * Only the token is dropped. Health card and insurance-app data stay.
     */
    suspend fun invalidateSingleSignOnTokenForProfile(profileId: String)
}

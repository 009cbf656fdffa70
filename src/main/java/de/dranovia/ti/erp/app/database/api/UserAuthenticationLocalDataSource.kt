package de.dranovia.ti.erp.app.database.api

import de.dranovia.ti.erp.app.userauthentication.model.UserAuthenticationErpModel
import kotlinx.coroutines.flow.Flow

/** How each profile is logged in to the ERP service. */
interface UserAuthenticationLocalDataSource {
    /**
     * The element type is non-null, so a profile without a stored login still yields a model.
     */
    fun getAuthentication(profileId: String): Flow<UserAuthenticationErpModel>

    /**
     * Stores [authentication] under [profileId]; the other members read and clear it by the same
     * id.
     */
    suspend fun saveAuthentication(profileId: String, authentication: UserAuthenticationErpModel)

    /** Drops only the single sign-on token; the card or insurance app stays known. */
    suspend fun invalidateSingleSignOnToken(profileId: String)

    /** Forgets the login of [profileId]. */
    suspend fun clearAuthentication(profileId: String)
}

package de.dranovia.ti.erp.app.database.room.v2.userAuthentication

import de.dranovia.ti.erp.app.database.api.UserAuthenticationLocalDataSource
import de.dranovia.ti.erp.app.database.room.v2.profile.toEntity
import de.dranovia.ti.erp.app.database.room.v2.profile.toErpModel
import de.dranovia.ti.erp.app.userauthentication.model.UserAuthenticationErpModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The login state of each profile in Room. */
class UserAuthenticationLocalDataSourceV2(
    private val userAuthenticationDao: UserAuthenticationDao
) : UserAuthenticationLocalDataSource {
    /**
     * toErpModel receives the nullable row, so a profile without a row still emits a value.
     */
    override fun getAuthentication(profileId: String): Flow<UserAuthenticationErpModel> =
        userAuthenticationDao.getUserAuthenticationForProfile(profileId).map { it.toErpModel() }

    override suspend fun saveAuthentication(profileId: String, authentication: UserAuthenticationErpModel) {
        // The upsert replaces the profile's whole row, including the single sign-on token.
        userAuthenticationDao.saveUserAuthenticationForProfile(authentication.toEntity(profileId))
    }

    override suspend fun invalidateSingleSignOnToken(profileId: String) {
        userAuthenticationDao.invalidateSingleSignOnTokenForProfile(profileId)
    }

    override suspend fun clearAuthentication(profileId: String) {
        // The row stays with its fields nulled. Deleting the profile removes it through the
        // cascade.
        userAuthenticationDao.clearUserAuthentication(profileId)
    }
}

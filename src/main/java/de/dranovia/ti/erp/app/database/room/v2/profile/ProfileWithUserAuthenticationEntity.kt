/*
 * Pairs a profile row with the user-authentication row whose profileId equals the profile's
 * identifier, or null when no such row exists.
 */
package de.dranovia.ti.erp.app.database.room.v2.profile

import androidx.room.Embedded
import androidx.room.Relation
import de.dranovia.ti.erp.app.database.room.v2.userAuthentication.UserAuthenticationEntity

data class ProfileWithUserAuthenticationEntity(
    @Embedded val profile: ProfileEntity,
    @Relation(
        parentColumn = "identifier",
        entityColumn = "profileId"
    )
    val userAuthentication: UserAuthenticationEntity?
)

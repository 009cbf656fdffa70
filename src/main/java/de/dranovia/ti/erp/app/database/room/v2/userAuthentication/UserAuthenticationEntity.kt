package de.dranovia.ti.erp.app.database.room.v2.userAuthentication

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileEntity

/**
 * The login state of one profile: its single sign-on token and how it logged in. One row per
 * profile, deleted with it.
 */
@Entity(
    tableName = "userAuthentication",
    foreignKeys = [
        ForeignKey(
            entity = ProfileEntity::class,
            parentColumns = ["identifier"],
            childColumns = ["profileId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.NO_ACTION
        )
    ]
)
/**
 * The embedded fields become columns of this table under their own names, as the DAO's UPDATE
 * queries expect. profileId as primary key allows one row per profile.
 */
data class UserAuthenticationEntity(
    @PrimaryKey val profileId: String,
    val singleSignOnToken: String?,
    @Embedded val healthCardAuthenticationEntity: HealthCardAuthenticationEntity,
    @Embedded val externalAuthenticationEntity: ExternalAuthenticationEntity
)

package de.dranovia.ti.erp.app.database.room.v2.profile

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface ProfileDao {
    @Upsert
    suspend fun upsert(profile: ProfileEntity)

    @Upsert
    suspend fun upsertAll(items: List<ProfileEntity>)

    /**
     * LIMIT 1 returns one row even if several were marked active. activateProfileAtomic keeps it
     * to one.
     */
    @Transaction
    @Query("SELECT * FROM profiles WHERE active = 1 LIMIT 1")
    fun getActiveProfileWithUserAuthentication(): Flow<ProfileWithUserAuthenticationEntity?>

    @Transaction
    @Query("SELECT * FROM profiles")
    fun getAllProfilesWithUserAuthentication(): Flow<List<ProfileWithUserAuthenticationEntity>>

    @Query("SELECT * FROM profiles WHERE identifier = :profileId")
    fun getProfileById(profileId: String): Flow<ProfileWithUserAuthenticationEntity?>

    @Transaction
    @Query("SELECT * FROM profiles WHERE identifier = :profileId")
    fun getProfileWithUserAuthenticationById(profileId: String): Flow<ProfileWithUserAuthenticationEntity?>

    /**
     * Also false for an id with no profile row.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM profiles WHERE identifier = :profileId AND lastAuthenticated IS NOT NULL)")
    suspend fun wasProfileEverAuthenticated(profileId: String): Boolean

    @Query("DELETE FROM profiles WHERE identifier = :profileId")
    suspend fun delete(profileId: String)

    @Query("UPDATE profiles SET active = 0")
    suspend fun deactivateAllProfiles()

    /**
     * Leaves other profiles' active flags as they are. Use activateProfileAtomic to keep a single
     * active profile.
     */
    @Query("UPDATE profiles SET active = 1 WHERE identifier = :profileId")
    suspend fun activateProfile(profileId: String)

    /**
     * Clearing isNew stops updateInsuranceInformation from replacing this name with the
     * insurant's.
     */
    @Query("UPDATE profiles SET name = :profileName, isNew = 0 WHERE identifier = :profileId")
    suspend fun updateProfileName(profileId: String, profileName: String)

    @Query("UPDATE profiles SET color = :color WHERE identifier = :profileId")
    suspend fun updateProfileColor(profileId: String, color: String)

    @Query("UPDATE profiles SET avatar = :avatar WHERE identifier = :profileId")
    suspend fun updateAvatar(profileId: String, avatar: String)

    /**
     * null removes the picture. The avatar column is left unchanged.
     */
    @Query("UPDATE profiles SET image = :profileImage WHERE identifier = :profileId")
    suspend fun updatePersonalizedImage(profileId: String, profileImage: ByteArray?)

    /** [lastAuthenticated] is in epoch milliseconds, the unit of `InstantConverter`. */
    @Query("UPDATE profiles SET lastAuthenticated = :lastAuthenticated WHERE identifier = :profileId")
    suspend fun updateLastAuthenticated(profileId: String, lastAuthenticated: Long)

    /** [lastTaskSynced] is in epoch milliseconds, the unit of `InstantConverter`. */
    @Query("UPDATE profiles SET lastTaskSynced = :lastTaskSynced WHERE identifier = :profileId")
    suspend fun updateLastTaskSynced(profileId: String, lastTaskSynced: Long)

    /**
     * An empty insuranceName is stored as NULL. name follows insurantName only while isNew is 1.
     * isNew itself is not cleared here, so every login renames a profile that was never renamed.
     * Example: isNew 1, name "Profile", insurant "X" gives name "X".
     */
    @Query(
        """
        UPDATE profiles 
        SET insurantName = :insurantName,
            insuranceId = :insuranceIdentifier,
            insuranceName = CASE WHEN :insuranceName = '' THEN NULL ELSE :insuranceName END,
            organizationId = :organizationIdentifier,
            name = CASE WHEN isNew = 1 THEN :insurantName ELSE name END
        WHERE identifier = :profileId
        """
    )
    suspend fun updateInsuranceInformation(
        profileId: String,
        insurantName: String,
        insuranceIdentifier: String,
        organizationIdentifier: String,
        insuranceName: String
    )

    @Query("UPDATE profiles SET insuranceType = :insuranceType WHERE identifier = :profileId")
    suspend fun updateInsuranceType(profileId: String, insuranceType: String)

    @Query("UPDATE profiles SET organizationId = :organizationIdentifier WHERE identifier = :profileId")
    suspend fun updateOrganizationIdentifier(profileId: String, organizationIdentifier: String)

    /** Makes [profileId] the only active profile, in one transaction. */
    @Transaction
    suspend fun activateProfileAtomic(profileId: String) {
        // Deactivating first matters. In the other order the profile just activated would be
        // cleared too.
        deactivateAllProfiles()
        activateProfile(profileId)
    }
}

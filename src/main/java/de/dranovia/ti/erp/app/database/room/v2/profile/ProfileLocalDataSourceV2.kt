package de.dranovia.ti.erp.app.database.room.v2.profile

import androidx.room.util.performInTransactionSuspending
import de.dranovia.ti.erp.app.database.room.AppDatabase
import de.dranovia.ti.erp.app.profile.model.Avatar
import de.dranovia.ti.erp.app.profile.model.InsuranceType
import de.dranovia.ti.erp.app.profile.model.ProfileColorNames
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Instant

/**
 * The profiles in Room: list and observe them, add, rename, change colour, avatar or picture,
 * activate one (the others are deactivated) and delete one. Profiles are listed in the order they
 * were stored.
 */
class ProfileLocalDataSourceV2(private val database: AppDatabase) {
    private val profileDao: ProfileDao = database.profileDao()

    fun getProfiles(): Flow<List<ProfileErpModel>> =
        profileDao.getAllProfilesWithUserAuthentication().map { profiles -> profiles.map { it.toErpModel() } }

    fun getActiveProfile(): Flow<ProfileErpModel?> =
        profileDao.getActiveProfileWithUserAuthentication().map { it?.toErpModel() }

    fun getProfileById(profileId: String): Flow<ProfileErpModel?> =
        profileDao.getProfileWithUserAuthenticationById(profileId).map { it?.toErpModel() }

    /**
     * Adds a profile named [name] with the first colour no other profile has, the personalized-image
     * avatar (shown as initials until a picture is set) and no insurance type. The first profile
     * is made active; with [activate] a later one is too. Returns the new profile's id.
     */
    suspend fun addProfile(name: String, activate: Boolean = false): String {
        // The id is made before the transaction so it can be returned after it.
        val id = UUID.randomUUID().toString()
        // A single snapshot taken before writing. The colour choice and the first-profile check
        // both use it.
        val existing = profileDao.getAllProfilesWithUserAuthentication().first()
        performInTransactionSuspending(database) {
            val usedColors = existing.map { it.profile.profileImageData.color }.toSet()
            // Picks the first colour, in declaration order, that no profile uses. Once every
            // colour is taken, colours cycle by profile count. Example: with 5 colours and 7
            // profiles, the new one gets entries[2].
            val color = ProfileColorNames.entries.firstOrNull { it.name !in usedColors }
                ?: ProfileColorNames.entries[existing.size % ProfileColorNames.entries.size]
            // Inserted inactive with the name trimmed, so "  A " becomes "A". Activation goes
            // through activateProfileAtomic, which also deactivates the others.
            profileDao.upsert(
                ProfileEntity(
                    identifier = id,
                    isNew = true,
                    active = false,
                    name = name.trim(),
                    profileImageData = ProfileImageDataEmbeddable(
                        avatar = Avatar.PersonalizedImage.name,
                        image = null,
                        color = color.name
                    ),
                    insuranceData = ProfileInsuranceDataEmbeddable(
                        insurantName = null,
                        insuranceName = null,
                        insuranceId = null,
                        insuranceType = InsuranceType.NONE.name,
                        organizationId = null
                    ),
                    showInvoiceConsentDrawer = true,
                    lastAuthenticated = null,
                    lastAuditEventSynced = null,
                    lastTaskSynced = null
                )
            )
            // With no earlier profiles the new one is always activated, so a first profile is
            // never left inactive.
            if (activate || existing.isEmpty()) {
                profileDao.activateProfileAtomic(id)
            }
        }
        return id
    }

    /** Renames the profile; a renamed profile is no longer new, so a login keeps the name. */
    suspend fun updateProfileName(profileId: String, name: String) {
        // Trimmed as in addProfile. The DAO also clears isNew.
        profileDao.updateProfileName(profileId, name.trim())
    }

    suspend fun updateProfileColor(profileId: String, color: ProfileColorNames) {
        profileDao.updateProfileColor(profileId, color.name)
    }

    suspend fun updateAvatar(profileId: String, avatar: Avatar) {
        profileDao.updateAvatar(profileId, avatar.name)
    }

    /** Stores [image] as the profile's picture and shows it as its avatar. */
    suspend fun savePersonalizedProfileImage(profileId: String, image: ByteArray) {
        // Both writes share one transaction. Observers see the picture and the avatar change
        // together, or neither.
        performInTransactionSuspending(database) {
            profileDao.updatePersonalizedImage(profileId, image)
            profileDao.updateAvatar(profileId, Avatar.PersonalizedImage.name)
        }
    }

    /** Removes the profile's picture; the avatar then shows the initials. */
    suspend fun clearPersonalizedProfileImage(profileId: String) {
        // The avatar stays as it was. With PersonalizedImage and no picture, it shows the
        // initials.
        profileDao.updatePersonalizedImage(profileId, null)
    }

    /** Makes [profileId] the active profile and every other profile inactive. */
    suspend fun activateProfile(profileId: String) {
        profileDao.activateProfileAtomic(profileId)
    }

    /**
     * Deletes the profile with its prescriptions, messages, invoices, login and EU access codes.
     * If it was the active one, the first remaining profile becomes active.
     */
    suspend fun deleteProfile(profileId: String) {
        // Read before deleting, because the row is needed to know whether it was active.
        val profiles = profileDao.getAllProfilesWithUserAuthentication().first().map { it.profile }
        val wasActive = profiles.any { it.identifier == profileId && it.active }
        // The first profile in list order other than the deleted one. It is null when the deleted
        // profile was the only one, and then no profile is left active.
        val nextActive = profiles.firstOrNull { it.identifier != profileId }?.identifier
        performInTransactionSuspending(database) {
            // Tasks and EU access codes are removed before the profile row. Everything is in one
            // transaction, so a failure leaves all of it in place.
            database.taskDao().deleteByProfileId(profileId)
            database.euOrderDao().deleteAccessCodeByProfileId(profileId)
            profileDao.delete(profileId)
            if (wasActive && nextActive != null) {
                profileDao.activateProfileAtomic(nextActive)
            }
        }
    }

    suspend fun updateInsuranceType(profileId: String, insuranceType: InsuranceType) {
        profileDao.updateInsuranceType(profileId, insuranceType.name)
    }

    /**
     * Stores the insurance data read at login. A profile that was never renamed takes the
     * insurant's name.
     */
    suspend fun updateInsuranceInformation(
        profileId: String,
        insurantName: String,
        insuranceIdentifier: String,
        insuranceName: String,
        organizationIdentifier: String
    ) {
        profileDao.updateInsuranceInformation(
            profileId = profileId,
            insurantName = insurantName,
            insuranceIdentifier = insuranceIdentifier,
            organizationIdentifier = organizationIdentifier,
            insuranceName = insuranceName
        )
    }

    suspend fun updateLastAuthenticated(profileId: String, lastAuthenticated: Instant) {
        // Stored as epoch milliseconds, the unit the DAO query expects.
        profileDao.updateLastAuthenticated(profileId, lastAuthenticated.toEpochMilliseconds())
    }

    suspend fun updateLastTaskSynced(profileId: String, lastTaskSynced: Instant) {
        profileDao.updateLastTaskSynced(profileId, lastTaskSynced.toEpochMilliseconds())
    }

    /**
     * Also false for an id with no profile.
     */
    suspend fun wasProfileEverAuthenticated(profileId: String): Boolean =
        profileDao.wasProfileEverAuthenticated(profileId)
}

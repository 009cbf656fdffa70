package de.dranovia.ti.erp.app.profiles.usecase

import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileLocalDataSourceV2
import de.dranovia.ti.erp.app.profile.model.Avatar
import de.dranovia.ti.erp.app.profile.model.InsuranceType
import de.dranovia.ti.erp.app.profile.model.ProfileColorNames
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The user's profiles: listed, added, renamed, given a colour or an emoji, made active and removed.
 * A name must not be blank nor the name of another profile.
 */
class ProfilesUseCase(private val localDataSource: ProfileLocalDataSourceV2) {
    /**
     * checkName takes this flow's first emission as the current list.
     */
    val profiles: Flow<List<ProfileErpModel>> = localDataSource.getProfiles()

    fun profileById(profileId: String): Flow<ProfileErpModel?> = localDataSource.getProfileById(profileId)

    /**
     * Only the trimmed name is checked, with an exact, case-sensitive comparison. "  Anna " fails
     * as a duplicate of another profile named "Anna". Passing the profile's own id excludes it, so
     * renaming a profile to its current name passes.
     */
    suspend fun checkName(name: String, profileId: String? = null): NameError? {
        val trimmed = name.trim()
        return when {
            trimmed.isEmpty() -> NameError.Empty
            profiles.first().any { it.id != profileId && it.name == trimmed } -> NameError.Duplicated
            else -> null
        }
    }

    /**
     * The name is stored as passed, untrimmed. The return value is the new profile's id.
     */
    suspend fun addProfile(name: String): String = localDataSource.addProfile(name)

    suspend fun updateProfileName(profileId: String, name: String) = localDataSource.updateProfileName(profileId, name)

    suspend fun updateProfileColor(profileId: String, color: ProfileColorNames) =
        localDataSource.updateProfileColor(profileId, color)

    /**
     * Shows the emoji instead of the initials: its text is kept as the profile's image.
     */
    suspend fun updateProfileEmoji(profileId: String, emoji: String) {
        // The emoji's UTF-8 bytes share the image slot with pictures. They are written before the
        // avatar switches to Emoji.
        localDataSource.savePersonalizedProfileImage(profileId, emoji.encodeToByteArray())
        localDataSource.updateAvatar(profileId, Avatar.Emoji)
    }

    /**
     * Shows the picture (the bytes of an image file) as the profile's avatar.
     */
    suspend fun savePersonalizedProfileImage(profileId: String, image: ByteArray) =
        localDataSource.savePersonalizedProfileImage(profileId, image)

    /**
     * Removes the profile's picture or emoji; the avatar shows the default picture again.
     */
    suspend fun clearPersonalizedProfileImage(profileId: String) {
        localDataSource.clearPersonalizedProfileImage(profileId)
        localDataSource.updateAvatar(profileId, Avatar.PersonalizedImage)
    }

    suspend fun updateInsuranceType(profileId: String, insuranceType: InsuranceType) =
        localDataSource.updateInsuranceType(profileId, insuranceType)

    suspend fun switchActiveProfile(profileId: String) = localDataSource.activateProfile(profileId)

    suspend fun removeProfile(profileId: String) = localDataSource.deleteProfile(profileId)

    enum class NameError { Empty, Duplicated }
}

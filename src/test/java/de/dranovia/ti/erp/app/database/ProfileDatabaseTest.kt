package de.dranovia.ti.erp.app.database

import de.dranovia.ti.erp.app.database.api.UserAuthenticationLocalDataSource
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileDao
import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileEntity
import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileImageDataEmbeddable
import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileInsuranceDataEmbeddable
import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.userAuthentication.ExternalAuthenticationEntity
import de.dranovia.ti.erp.app.database.room.v2.userAuthentication.HealthCardAuthenticationEntity
import de.dranovia.ti.erp.app.database.room.v2.userAuthentication.UserAuthenticationDao
import de.dranovia.ti.erp.app.database.room.v2.userAuthentication.UserAuthenticationEntity
import de.dranovia.ti.erp.app.profile.model.Avatar
import de.dranovia.ti.erp.app.profile.model.InsuranceType
import de.dranovia.ti.erp.app.profile.model.ProfileColorNames
import de.dranovia.ti.erp.app.userauthentication.model.UserAuthenticationErpModel
import kotlinx.datetime.Instant
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner

/** Profiles with their user authentication, through the DAOs and the profile data source. */
@RunWith(RobolectricTestRunner::class)
class ProfileDatabaseTest : DatabaseTest() {
    /**
     * Builds a new, GKV-typed profile that has never been authenticated. The image is a ByteArray,
     * so whole entities compare by array identity and the tests check fields one by one.
     */
    private fun profile(id: String, active: Boolean = false) = ProfileEntity(
        identifier = id,
        isNew = true,
        active = active,
        name = "Profile $id",
        profileImageData = ProfileImageDataEmbeddable(avatar = "Baby", image = byteArrayOf(1, 2, 3), color = "PINK"),
        insuranceData = ProfileInsuranceDataEmbeddable(
            insurantName = null,
            insuranceName = null,
            insuranceId = null,
            insuranceType = "GKV",
            organizationId = null
        ),
        showInvoiceConsentDrawer = true,
        lastAuthenticated = null,
        lastAuditEventSynced = Instant.fromEpochMilliseconds(1_700_000_000_000),
        lastTaskSynced = null
    )

    @Test
    fun profilesWithUserAuthenticationAreWrittenAndReadBack() = test {
        val profileDao = get<ProfileDao>()
        val authenticationDao = get<UserAuthenticationDao>()
        // Only "a" is active, and only "a" gets an authentication row below.
        profileDao.upsertAll(listOf(profile("a", active = true), profile("b")))
        authenticationDao.saveUserAuthenticationForProfile(
            UserAuthenticationEntity(
                profileId = "a",
                singleSignOnToken = "sso-token",
                healthCardAuthenticationEntity = HealthCardAuthenticationEntity("123123", byteArrayOf(9, 8), null),
                externalAuthenticationEntity = ExternalAuthenticationEntity(null, null)
            )
        )

        // Keyed by identifier so that the order of the returned list does not matter.
        val all = profileDao.getAllProfilesWithUserAuthentication().now().associateBy { it.profile.identifier }
        assertEquals(setOf("a", "b"), all.keys)
        val a = all.getValue("a")
        assertEquals("Profile a", a.profile.name)
        // assertArrayEquals is used because ByteArray.equals compares references, not contents.
        assertArrayEquals(byteArrayOf(1, 2, 3), a.profile.profileImageData.image)
        assertEquals(Instant.fromEpochMilliseconds(1_700_000_000_000), a.profile.lastAuditEventSynced)
        assertEquals("sso-token", a.userAuthentication?.singleSignOnToken)
        assertEquals("123123", a.userAuthentication?.healthCardAuthenticationEntity?.cardAccessNumber)
        // A profile without an authentication row reads back with a null authentication, not an
        // empty one.
        assertNull(all.getValue("b").userAuthentication)
        assertEquals("a", profileDao.getActiveProfileWithUserAuthentication().now()?.profile?.identifier)

        // Invalidating clears only the single sign-on token; the card access number stays.
        authenticationDao.invalidateSingleSignOnTokenForProfile("a")
        val invalidated = authenticationDao.getUserAuthenticationForProfile("a").now()
        assertNull(invalidated?.singleSignOnToken)
        assertEquals("123123", invalidated?.healthCardAuthenticationEntity?.cardAccessNumber)

        // lastAuthenticated starts as null, so the profile counts as never authenticated until a
        // timestamp is written.
        assertFalse(profileDao.wasProfileEverAuthenticated("a"))
        profileDao.updateLastAuthenticated("a", 1_700_000_100_000)
        assertTrue(profileDao.wasProfileEverAuthenticated("a"))

        // deleting a profile deletes its authentication row (foreign key cascade)
        profileDao.delete("a")
        assertNull(authenticationDao.getUserAuthenticationForProfile("a").now())
    }

    @Test
    fun insuranceInformationRenamesOnlyANewProfile() = test {
        val profileDao = get<ProfileDao>()
        profileDao.upsert(profile("a"))
        // On a new profile the insurant name replaces the profile name. The empty insurance name
        // is read back as null.
        profileDao.updateInsuranceInformation("a", "Erika Mustermann", "X110", "ORG-1", "")
        var stored = profileDao.getProfileById("a").now()!!.profile
        assertEquals("Erika Mustermann", stored.name)
        assertNull(stored.insuranceData.insuranceName)
        assertEquals("X110", stored.insuranceData.insuranceId)

        // After a manual rename, later insurance updates leave the name alone but still set the
        // insurance name.
        profileDao.updateProfileName("a", "Mum")
        profileDao.updateInsuranceInformation("a", "Erika Mustermann", "X110", "ORG-1", "AOK")
        stored = profileDao.getProfileById("a").now()!!.profile
        assertEquals("Mum", stored.name)
        assertEquals("AOK", stored.insuranceData.insuranceName)
    }

    @Test
    fun profileDataSourceSupportsTheProfilesFeature() = test {
        val profiles = get<ProfileLocalDataSourceV2>()
        // addProfile returns the new profile's id.
        val first = profiles.addProfile("Erika")
        val second = profiles.addProfile("Max")

        var list = profiles.getProfiles().now()
        // Profiles come back in the order they were added.
        assertEquals(listOf("Erika", "Max"), list.map { it.name })
        // the first profile becomes active, a later one only on request
        assertEquals(first, profiles.getActiveProfile().now()?.id)
        // each new profile gets a colour no other profile has
        assertEquals(2, list.map { it.avatarImage.profileColor }.toSet().size)
        // New profiles start as newly created with insurance type NONE and no authentication.
        assertTrue(list.all { it.isNewlyCreated && it.insuranceInformation.insuranceType == InsuranceType.NONE })
        assertTrue(list.all { it.insuranceStatus == UserAuthenticationErpModel.NotInitialized })

        // Surrounding whitespace is trimmed: "  Max Mustermann " is read back as "Max Mustermann".
        // After these updates the profile is no longer newly created.
        profiles.updateProfileName(second, "  Max Mustermann ")
        profiles.updateProfileColor(second, ProfileColorNames.TREE)
        profiles.updateAvatar(second, Avatar.Grandfather)
        profiles.updateInsuranceType(second, InsuranceType.PKV)
        var max = profiles.getProfileById(second).now()!!
        assertEquals("Max Mustermann", max.name)
        assertFalse(max.isNewlyCreated)
        assertEquals(ProfileColorNames.TREE, max.avatarImage.profileColor)
        assertEquals(Avatar.Grandfather, max.avatarImage.image)
        assertEquals(InsuranceType.PKV, max.insuranceInformation.insuranceType)

        // Saving image bytes switches the avatar to PersonalizedImage and keeps the bytes in
        // imageUri.
        profiles.savePersonalizedProfileImage(second, byteArrayOf(4, 5, 6))
        max = profiles.getProfileById(second).now()!!
        assertEquals(Avatar.PersonalizedImage, max.avatarImage.image)
        assertArrayEquals(byteArrayOf(4, 5, 6), max.avatarImage.imageUri)
        profiles.clearPersonalizedProfileImage(second)
        assertNull(profiles.getProfileById(second).now()!!.avatarImage.imageUri)

        // Activation is exclusive: afterwards only the second profile is active.
        profiles.activateProfile(second)
        list = profiles.getProfiles().now()
        assertEquals(listOf(second), list.filter { it.active }.map { it.id })

        // deleting the active profile activates the remaining one
        profiles.deleteProfile(second)
        list = profiles.getProfiles().now()
        assertEquals(listOf(first), list.map { it.id })
        assertTrue(list.single().active)
    }

    @Test
    fun userAuthenticationDataSourceMapsTheLoginKinds() = test {
        // A profile with no saved login reads as NotInitialized.
        val profileId = addProfile()
        val authentication = di.direct.instance<UserAuthenticationLocalDataSource>(tag = ModuleTags.USER_AUTHENTICATION_V2)
        assertEquals(UserAuthenticationErpModel.NotInitialized, authentication.getAuthentication(profileId).now())

        authentication.saveAuthentication(
            profileId,
            UserAuthenticationErpModel.ExternalAuthenticator(profileId, "sso", "insurance-app", "Insurance App")
        )
        val external = authentication.getAuthentication(profileId).now() as UserAuthenticationErpModel.ExternalAuthenticator
        assertEquals("insurance-app", external.authenticatorId)
        assertEquals("sso", external.singleSignOnToken)
        // The profile model exposes the same authentication as its insurance status.
        assertEquals(external, get<ProfileLocalDataSourceV2>().getProfileById(profileId).now()!!.insuranceStatus)

        authentication.clearAuthentication(profileId)
        // Clearing returns the profile to NotInitialized instead of leaving a stale login.
        assertEquals(UserAuthenticationErpModel.NotInitialized, authentication.getAuthentication(profileId).now())
    }
}

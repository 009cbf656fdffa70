package de.dranovia.ti.erp.app.profiles

import de.dranovia.ti.erp.app.MainActivity
import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.database.datastore.settings.AppVersionEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.profile.model.Avatar
import de.dranovia.ti.erp.app.profile.model.ProfileColorNames
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfilesTest {
    private val di = (RuntimeEnvironment.getApplication() as DIAware).di
    private val profilesUseCase: ProfilesUseCase = di.direct.instance()

    private fun profiles() = runBlocking { profilesUseCase.profiles.first() }

    @Test
    fun profileIsAddedRenamedPicturedMadeActiveAndDeleted() {
        runBlocking {
            di.direct.instance<SettingsLocalDataSourceV2>().finishOnboarding(AppVersionEntity("1.0", 1))
            profilesUseCase.addProfile("Profile 1")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        Ui.click(activity, "Add profile")
        Ui.type(activity, "Name", "Anna")
        Ui.click(activity, "Save")
        Ui.waitFor(activity, "Anna")

        Ui.click(activity, "Settings")
        Ui.click(activity, "Anna")
        Ui.click(activity, "Change name")
        Ui.type(activity, "Name", "Anna Beck")
        Ui.click(activity, "Save")
        Ui.waitFor(activity, "Anna Beck")
        Ui.click(activity, "Edit picture")
        Ui.click(activity, "Tree")
        Ui.click(activity, "Choose an emoji")
        Ui.click(activity, "\uD83D\uDE00")
        Ui.waitFor(activity, "Anna Beck")
        val anna = profiles().single { it.name == "Anna Beck" }
        assertEquals(ProfileColorNames.TREE, anna.avatarImage.profileColor)
        assertEquals(Avatar.Emoji, anna.avatarImage.image)

        repeat(2) { activity.onBackPressedDispatcher.onBackPressed() }
        Ui.click(activity, "Prescriptions")
        Ui.click(activity, "Anna Beck")
        Ui.waitFor(activity, "Anna Beck")
        assertEquals(listOf("Anna Beck"), profiles().filter { it.active }.map { it.name })

        Ui.click(activity, "Settings")
        Ui.click(activity, "Anna Beck")
        Ui.click(activity, "More options")
        Ui.click(activity, "Remove profile")
        Ui.click(activity, "Remove profile")
        Ui.waitFor(activity, "Profile 1")
        assertEquals(listOf("Profile 1" to true), profiles().map { it.name to it.active })
        assertFalse("Anna Beck" in Ui.texts(activity))
    }

    @Test
    fun nameMustNotBeBlankNorTakenByAnotherProfile() = runBlocking {
        val id = profilesUseCase.addProfile("Anna")
        profilesUseCase.addProfile("Ben")
        assertEquals(ProfilesUseCase.NameError.Empty, profilesUseCase.checkName("  "))
        assertEquals(ProfilesUseCase.NameError.Duplicated, profilesUseCase.checkName("Ben", id))
        assertNull(profilesUseCase.checkName("Anna", id))
        assertNull(profilesUseCase.checkName("Clara"))
    }
}

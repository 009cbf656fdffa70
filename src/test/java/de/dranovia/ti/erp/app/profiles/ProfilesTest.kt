package de.dranovia.ti.erp.app.profiles

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import de.dranovia.ti.erp.app.MainActivity
import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.database.datastore.settings.AppVersionEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileLocalDataSourceV2
import de.dranovia.ti.erp.app.profile.model.Avatar
import de.dranovia.ti.erp.app.profile.model.InsuranceType
import de.dranovia.ti.erp.app.profile.model.ProfileColorNames
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.stubs.Camera
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProfilesTest {
    @After
    fun close() = Ui.close()

    private val di = (RuntimeEnvironment.getApplication() as DIAware).di
    private val profilesUseCase: ProfilesUseCase = di.direct.instance()

    private fun profiles() = runBlocking { profilesUseCase.profiles.first() }

    @Test
    fun profileIsAddedRenamedPicturedMadeActiveShowsItsInsuranceAndIsDeleted() {
        runBlocking {
            di.direct.instance<SettingsLocalDataSourceV2>().finishOnboarding(AppVersionEntity("1.0", 1))
            profilesUseCase.addProfile("Profile 1")
        }
        val activity = Ui.start()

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
        Ui.waitUntil {
            profiles().single { it.name == "Anna Beck" }.avatarImage.let {
                it.profileColor == ProfileColorNames.TREE && it.image == Avatar.Emoji
            }
        }

        activity.onBackPressedDispatcher.onBackPressed()
        Ui.waitFor(activity, "Change name")
        activity.onBackPressedDispatcher.onBackPressed()
        Ui.click(activity, "Prescriptions")
        Ui.click(activity, "Anna Beck")
        Ui.waitUntil { profiles().filter { it.active }.map { it.name } == listOf("Anna Beck") }

        Ui.click(activity, "Settings")
        Ui.click(activity, "Anna Beck")
        Ui.waitFor(activity, "Log in to see your insurance information.")
        val annaId = profiles().single { it.name == "Anna Beck" }.id
        runBlocking {
            di.direct.instance<ProfileLocalDataSourceV2>()
                .updateInsuranceInformation(annaId, "Anna Beck", "X110411675", "Health Insurance AG", "109500969")
        }
        Ui.waitFor(activity, "X110411675")
        Ui.click(activity, "Remove profile")
        Ui.click(activity, "Remove profile")
        Ui.waitUntil { profiles().map { it.name to it.active } == listOf("Profile 1" to true) }
        Ui.waitUntil { "Anna Beck" !in Ui.texts(activity) }
    }

    private fun startWithProfile(name: String): MainActivity {
        runBlocking {
            di.direct.instance<SettingsLocalDataSourceV2>().finishOnboarding(AppVersionEntity("1.0", 1))
            profilesUseCase.addProfile(name)
        }
        val activity = Ui.start()
        Ui.click(activity, "Settings")
        Ui.click(activity, name)
        return activity
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun photoFromTheCameraCroppedToItsMiddleBecomesTheProfilePictureUntilRemoved() {
        // blue edges left and right of a red square in the middle
        val photo = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        Canvas(photo).drawRect(50f, 0f, 250f, 200f, Paint().apply { color = Color.RED })
        val file = File.createTempFile("photo", ".png").apply { deleteOnExit() }
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        Camera.pointAt(file)
        val activity = startWithProfile("Anna")

        Ui.click(activity, "Edit picture")
        Ui.click(activity, "Take or choose a picture")
        Ui.click(activity, "Take a photo")
        Ui.click(activity, "Take photo")
        Ui.click(activity, "Save photo")
        Ui.click(activity, "Save picture")
        Ui.waitUntil { profiles().single().avatarImage.image == Avatar.PersonalizedImage && profiles().single().avatarImage.imageUri != null }
        Ui.waitFor(activity, "Background colour")

        val bytes = profiles().single().avatarImage.imageUri!!
        val picture = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(256, picture.width)
        assertEquals(256, picture.height)
        listOf(0 to 0, 255 to 0, 0 to 255, 255 to 255, 128 to 128).forEach { (x, y) ->
            assertEquals(Color.RED, picture.getPixel(x, y))
        }

        activity.onBackPressedDispatcher.onBackPressed()
        Ui.click(activity, "Profile picture")
        Ui.click(activity, "Remove picture")
        Ui.waitUntil { profiles().single().avatarImage.imageUri == null }
    }

    @Test
    fun insuranceTypeSheetChangesTheProfilesType() {
        val activity = startWithProfile("Anna")
        Ui.waitFor(activity, "No insurance type chosen")

        Ui.click(activity, "Change insurance type")
        Ui.click(activity, "Private health insurance")
        Ui.waitUntil { profiles().single().insuranceInformation.insuranceType == InsuranceType.PKV }
        Ui.waitFor(activity, "Private health insurance")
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

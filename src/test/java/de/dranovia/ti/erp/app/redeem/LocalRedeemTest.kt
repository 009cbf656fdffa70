package de.dranovia.ti.erp.app.redeem

import android.graphics.BitmapFactory
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.datamatrix.DataMatrixReader
import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.database.datastore.settings.AppVersionEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.MainActivity
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import de.dranovia.ti.erp.app.task.model.TaskStatusEnum
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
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
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class LocalRedeemTest {
    @After
    fun close() = Ui.close()

    private val di = (RuntimeEnvironment.getApplication() as DIAware).di

    /** Reads the DataMatrix code that the screen shows, from a screenshot. */
    private fun shownCode(activity: MainActivity, name: String): String {
        val file = File("target/screenshot-$name.png")
        Ui.screenshot(activity, file)
        val bytes = file.readBytes()
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return DataMatrixReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.TRY_HARDER to true)).text
    }

    @Test
    fun theCodesOfTheRedeemablePrescriptionsAreShownAndTheScannedOnesMarkedRedeemed() {
        val tasks = di.direct.instance<TaskLocalDataSource>(tag = ModuleTags.TASK_V2)
        val profileId = runBlocking {
            di.direct.instance<SettingsLocalDataSourceV2>().finishOnboarding(AppVersionEntity("1.0", 1))
            val profileId = di.direct.instance<ProfilesUseCase>().addProfile("Profile 1")
            listOf("160.1" to "ac1", "160.2" to "ac2").forEachIndexed { i, (taskId, accessCode) ->
                tasks.saveTask(
                    TaskErpModel.Scanned(
                        taskId, profileId, accessCode, TaskStatusEnum.Ready, null, emptyList(), null, i + 1,
                        Instant.parse("2026-03-02T10:00:00Z")
                    )
                )
            }
            profileId
        }
        val activity = Ui.start()

        Ui.waitFor(activity, "Scanned prescription 2")
        Ui.click(activity, "Redeem")
        Ui.click(activity, "In the pharmacy")
        Ui.waitFor(activity, "Code 1 of 1")
        assertEquals(
            """{"urls":["Task/160.2/${'$'}accept?ac=ac2","Task/160.1/${'$'}accept?ac=ac1"]}""",
            shownCode(activity, "local-redeem-grouped")
        )
        Ui.click(activity, "Single codes")
        Ui.waitFor(activity, "Code 1 of 2")
        Ui.click(activity, "Next code")
        Ui.waitFor(activity, "Code 2 of 2")
        assertEquals("""{"urls":["Task/160.1/${'$'}accept?ac=ac1"]}""", shownCode(activity, "local-redeem-single"))

        Ui.click(activity, "Done")
        Ui.click(activity, "Mark as redeemed")
        Ui.waitUntil { runBlocking { tasks.loadScannedTasks(profileId).first() }.all { it.redeemedOn != null } }
        Ui.waitFor(activity, "You have no prescriptions yet")
        Ui.click(activity, "Archived prescriptions")
        Ui.waitFor(activity, "Scanned prescription 1")
        Ui.waitFor(activity, "Scanned prescription 2")
        Ui.waitFor(activity, "Redeemed on")
    }
}

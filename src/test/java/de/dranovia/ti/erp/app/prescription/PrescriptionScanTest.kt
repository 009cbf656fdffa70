package de.dranovia.ti.erp.app.prescription

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.datamatrix.DataMatrixWriter
import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.database.datastore.settings.AppVersionEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.stubs.Camera
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import de.dranovia.ti.erp.app.task.model.TaskStatusEnum
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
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
class PrescriptionScanTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun close() {
        // Points the camera at nothing, so frames from this test never reach the next one.
        Camera.pointAt()
        Ui.close()
    }

    private val di = (RuntimeEnvironment.getApplication() as DIAware).di

    /** A photo of a prescription's code: the DataMatrix of the task urls, drawn large on white. */
    private fun codeImage(name: String, vararg urls: String): File {
        // Builds {"urls":[...]} by hand: urls are quoted but not escaped, so they must not contain
        // quotes.
        val json = """{"urls":[${urls.joinToString(",") { "\"$it\"" }}]}"""
        // Width and height 0 let the writer pick the minimal size: one matrix cell per module.
        val matrix = DataMatrixWriter().encode(json, BarcodeFormat.DATA_MATRIX, 0, 0)
        // Each module becomes an 8×8 pixel block, with a white border of 4 modules around the
        // code.
        val scale = 8
        val border = 4 * scale
        // A 20×20 matrix gives 20*8 + 2*32 = 224 pixels per side.
        val bitmap = Bitmap.createBitmap(matrix.width * scale + 2 * border, matrix.height * scale + 2 * border, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        // Only the inner area is drawn; dividing by scale maps each pixel back to its module.
        for (x in 0 until bitmap.width - 2 * border) {
            for (y in 0 until bitmap.height - 2 * border) {
                if (matrix.get(x / scale, y / scale)) bitmap.setPixel(x + border, y + border, Color.BLACK)
            }
        }
        // PNG keeps the image lossless; the quality 100 is ignored for PNG.
        return folder.newFile(name).also { file -> file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    @Test
    fun scanningTwoCodesOneOfThemTwiceSavesTheirPrescriptionsToTheActiveProfile() {
        val profiles = di.direct.instance<ProfilesUseCase>()
        val tasks = di.direct.instance<TaskLocalDataSource>(tag = ModuleTags.TASK_V2)
        val redeemedOn = Instant.parse("2026-03-02T10:00:00Z")
        val profileId = runBlocking {
            di.direct.instance<SettingsLocalDataSourceV2>().finishOnboarding(AppVersionEntity("1.0", 1))
            profiles.addProfile("Profile 1").also {
                // the first code's prescription is saved already (renamed, redeemed) as number 3: 1 and 2 were deleted
                tasks.saveTask(
                    TaskErpModel.Scanned(
                        "160.000.000.000.001.01", it, "a".repeat(64), TaskStatusEnum.Ready, redeemedOn, emptyList(),
                        "Amoxi Saft", 3, redeemedOn
                    )
                )
            }
        }
        // \$ keeps "$accept" literal instead of a Kotlin template.
        val first = codeImage("first.png", "Task/160.000.000.000.001.01/\$accept?ac=${"a".repeat(64)}")
        val second = codeImage("second.png", "Task/160.000.000.000.002.01/\$accept?ac=${"b".repeat(64)}")
        // Three frames, the first code twice, so one frame repeats a code already seen.
        Camera.pointAt(first, second, first)
        val activity = Ui.start()

        Ui.click(activity, "Scan prescription")
        // The repeat is reported, not counted: two distinct codes are offered for saving.
        Ui.waitFor(activity, "Save 2 prescriptions")
        Ui.waitFor(activity, "This code has already been scanned")
        Ui.click(activity, "Save 2 prescriptions")

        // the new one follows the highest number; the saved one stays as it is
        Ui.waitFor(activity, "Scanned prescription 4")
        val saved = runBlocking { tasks.loadScannedTasks(profileId).first() }
        assertEquals(
            mapOf("160.000.000.000.001.01" to "a".repeat(64), "160.000.000.000.002.01" to "b".repeat(64)),
            saved.associate { it.taskId to it.accessCode }
        )
        // The already saved prescription keeps its name, number 3 and redeemed date.
        assertEquals(
            TaskErpModel.Scanned("160.000.000.000.001.01", profileId, "a".repeat(64), TaskStatusEnum.Ready, redeemedOn, emptyList(), "Amoxi Saft", 3, redeemedOn),
            saved.single { it.taskId == "160.000.000.000.001.01" }
        )
        // Written relative to the working directory.
        Ui.screenshot(activity, File("target/screenshot-scanned-prescriptions.png"))
    }
}

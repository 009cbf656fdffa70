package de.dranovia.ti.erp.app.debugsettings

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import de.dranovia.ti.erp.app.MainActivity
import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.api.ErpService
import de.dranovia.ti.erp.app.database.datastore.debug.logger.DbMigrationLogHolder
import de.dranovia.ti.erp.app.database.datastore.featuretoggle.RoomFeatureToggle
import de.dranovia.ti.erp.app.database.datastore.settings.AppVersionEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.profile.model.InsuranceType
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.stubs.Camera
import de.dranovia.ti.erp.app.stubs.ErpServiceStandIn
import de.dranovia.ti.erp.app.sync.ErpSync
import de.dranovia.ti.erp.app.timeouts.datasource.local.TimeoutsLocalDataSource
import java.io.File
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The debug menu, opened from the settings tab, each section's job.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DebugSettingsTest {
    @After
    fun close() {
        Ui.close()
        Camera.pointAt()
    }

    private val di = (RuntimeEnvironment.getApplication() as DIAware).di
    private val settings: SettingsLocalDataSourceV2 = di.direct.instance()

    private fun openDebugMenu(): MainActivity {
        runBlocking { settings.finishOnboarding(AppVersionEntity("1.0", 1)) }
        val activity = Ui.start()
        Ui.click(activity, "Settings")
        Ui.click(activity, "Debug menu")
        return activity
    }

    @Test
    fun theServiceEndpointsSectionSwitchesTheBaseUrlThePrescriptionClientUses() {
        ErpServiceStandIn().use { empty ->
            ErpSync.standIn().use { full ->
                val profileId = ErpSync.loggedInProfile(empty)
                val erp: ErpService = di.direct.instance()
                fun tasks() = runBlocking { erp.getTasks(profileId, 50, 0) }.jsonObject["entry"]?.jsonArray?.size ?: 0
                assertEquals(0, tasks())
                val activity = openDebugMenu()
                Ui.type(activity, "Prescription service", full.baseUrl)
                Ui.click(activity, "Save")
                Ui.waitUntil { runCatching { tasks() }.getOrDefault(0) > 0 }
            }
        }
    }

    @Test
    fun theLoggerShowsTheCallsOfThePrescriptionClient() {
        ErpSync.standIn().use { standIn ->
            val profileId = ErpSync.loggedInProfile(standIn)
            runBlocking { di.direct.instance<ErpService>().getTasks(profileId, 50, 0) }
            val activity = openDebugMenu()
            Ui.click(activity, "Server calls")
            Ui.click(activity, "GET 200")
            Ui.click(activity, "Response")
            Ui.waitFor(activity, "\"resourceType\":\"Bundle\"")
        }
    }

    @Test
    fun thePkvSectionSwitchesTheActiveProfilesInsurance() {
        val profiles: ProfilesUseCase = di.direct.instance()
        val id = runBlocking { profiles.addProfile("Anna").also { profiles.switchActiveProfile(it) } }
        val activity = openDebugMenu()
        Ui.click(activity, "Switch to PKV")
        Ui.waitUntil {
            runBlocking { profiles.profileById(id).first() }?.insuranceInformation?.insuranceType == InsuranceType.PKV
        }
        Ui.waitFor(activity, "Switch to GKV")
    }

    @Test
    fun switchingRoomOffKeepsTheMigrationFromRunningAtTheNextStart() {
        val activity = openDebugMenu()
        Ui.click(activity, "Use Room")
        Ui.waitUntil { !di.direct.instance<RoomFeatureToggle>().isEnabled() }
        Ui.close()
        Ui.start()
        val logs: DbMigrationLogHolder = di.direct.instance()
        Ui.waitUntil { runBlocking { logs.entries.first() }.any { it.message.startsWith("Room is switched off") } }
    }

    @Test
    fun theMigrationLogShowsWhatTheStartDid() {
        val activity = openDebugMenu()
        Ui.click(activity, "Database migration log")
        Ui.waitFor(activity, "No Realm v1 store: Room is in use")
    }

    @Test
    fun theTimeoutScreenSetsTheInactivityTimeout() {
        val activity = openDebugMenu()
        Ui.click(activity, "Timeouts")
        Ui.click(activity, "Inactivity timeout: 10m")
        Ui.type(activity, "Value", "45")
        Ui.click(activity, "seconds")
        Ui.click(activity, "OK")
        Ui.waitUntil { di.direct.instance<TimeoutsLocalDataSource>().getInactivityTimeout() == 45.seconds }
    }

    @Test
    fun theQrCodeAnalyzerReadsTheCodeInFrontOfTheCamera() {
        val matrix = QRCodeWriter().encode("Task/160.000.000.000.001.01", BarcodeFormat.QR_CODE, 240, 240)
        val bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888)
        for (x in 0 until 240) for (y in 0 until 240) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        val file = File.createTempFile("qrcode", ".png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // first a frame whose code is damaged in its middle: it is passed over
        for (x in 80 until 160) for (y in 80 until 160) bitmap.setPixel(x, y, bitmap.getPixel(x, y) xor 0xFFFFFF)
        val damaged = File.createTempFile("damaged", ".png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        Camera.pointAt(damaged, file)
        val activity = openDebugMenu()
        Ui.click(activity, "QR code analyzer")
        Ui.waitFor(activity, "Task/160.000.000.000.001.01")
    }
}

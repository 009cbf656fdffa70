package de.dranovia.ti.erp.app.prescription

import android.content.Intent
import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.database.datastore.settings.AppVersionEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import de.dranovia.ti.erp.app.task.model.TaskStatusEnum
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Robolectric with native graphics draws real pixels. The qualifiers fix the screen at 411 by 891
 * dp, so each run has the same layout.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SharePrescriptionTest {
    @After
    fun close() = Ui.close()

    @Test
    fun sharingAPrescriptionSendsItsTaskUrlAsText() {
        val app = RuntimeEnvironment.getApplication()
        val di = (app as DIAware).di
        runBlocking {
            // Onboarding is marked done before the activity starts, so the clicks below land on
            // the prescription list.
            di.direct.instance<SettingsLocalDataSourceV2>().finishOnboarding(AppVersionEntity("1.0", 1))
            val profileId = di.direct.instance<ProfilesUseCase>().addProfile("Profile 1")
            // The task id and access code saved here are the ones expected in the shared text
            // below.
            di.direct.instance<TaskLocalDataSource>(tag = ModuleTags.TASK_V2).saveTask(
                TaskErpModel.Scanned("160.9", profileId, "ac99", TaskStatusEnum.Ready, null, emptyList(), "Ibuprofen", 1, null)
            )
        }
        val activity = Ui.start()

        Ui.click(activity, "Ibuprofen")
        Ui.click(activity, "Share prescription")

        // Sharing starts a chooser, and the SEND intent is carried inside it as EXTRA_INTENT.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra is deprecated from API 33 on in favour of the overload
        // that takes a class.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        // `${'$'}` writes a literal dollar sign in a raw string. The text is the same
        // {"urls":[...]} form the validator reads, with the URL built as
        // "Task/<id>/$accept?ac=<code>".
        assertEquals("""{"urls":["Task/160.9/${'$'}accept?ac=ac99"]}""", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}

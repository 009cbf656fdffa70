package de.dranovia.ti.erp.app.redeem

import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.database.datastore.settings.AppVersionEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import de.dranovia.ti.erp.app.task.model.TaskStatusEnum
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

/**
 * Native graphics renders real pixels, so the data matrix codes read back below exist as drawn
 * images.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class LocalRedeemTest {
    @After
    fun close() = Ui.close()

    private val di = (RuntimeEnvironment.getApplication() as DIAware).di

    @Test
    fun theCodesOfTheRedeemablePrescriptionsAreShownAndTheScannedOnesMarkedRedeemed() {
        val tasks = di.direct.instance<TaskLocalDataSource>(tag = ModuleTags.TASK_V2)
        val profileId = runBlocking {
            di.direct.instance<SettingsLocalDataSourceV2>().finishOnboarding(AppVersionEntity("1.0", 1))
            val profileId = di.direct.instance<ProfilesUseCase>().addProfile("Profile 1")
            // i + 1 numbers the two nameless prescriptions 1 and 2, which show as "Scanned
            // prescription 1" and "Scanned prescription 2".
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
        // In grouped mode both prescriptions fit in a single code.
        Ui.waitFor(activity, "Code 1 of 1")
        // The grouped code lists prescription 2's URL before prescription 1's, the reverse of the
        // order they were saved in.
        assertEquals(
            """{"urls":["Task/160.2/${'$'}accept?ac=ac2","Task/160.1/${'$'}accept?ac=ac1"]}""",
            Ui.dataMatrix(activity, "local-redeem-grouped")
        )
        // Single codes give one code per prescription. The second one holds 160.1, so the first
        // holds 160.2.
        Ui.click(activity, "Single codes")
        Ui.waitFor(activity, "Code 1 of 2")
        Ui.click(activity, "Next code")
        Ui.waitFor(activity, "Code 2 of 2")
        assertEquals("""{"urls":["Task/160.1/${'$'}accept?ac=ac1"]}""", Ui.dataMatrix(activity, "local-redeem-single"))

        Ui.click(activity, "Done")
        Ui.click(activity, "Mark as redeemed")
        // Marking happens asynchronously, so storage is polled until every scanned task has a
        // redeemed date.
        Ui.waitUntil { runBlocking { tasks.loadScannedTasks(profileId).first() }.all { it.redeemedOn != null } }
        // Redeemed prescriptions leave the main list, and both appear in the archive.
        Ui.waitFor(activity, "You have no prescriptions yet")
        Ui.click(activity, "Archived prescriptions")
        Ui.waitFor(activity, "Scanned prescription 1")
        Ui.waitFor(activity, "Scanned prescription 2")
        Ui.waitFor(activity, "Redeemed on")
    }
}

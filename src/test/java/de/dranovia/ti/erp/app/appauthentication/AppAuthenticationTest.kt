package de.dranovia.ti.erp.app.appauthentication

import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.appauthentication.observer.AuthenticationModeAndMethod
import de.dranovia.ti.erp.app.appauthentication.observer.InactivityTimeoutObserver
import de.dranovia.ti.erp.app.appauthentication.repository.AppAuthenticationRepository
import de.dranovia.ti.erp.app.database.datastore.settings.AppVersionEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.timeouts.datasource.local.TimeoutsLocalDataSource
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppAuthenticationTest {
    @After
    fun close() = Ui.close()

    /**
     * The application's container, so the repository is the one MainActivity reads.
     */
    private val di = (RuntimeEnvironment.getApplication() as DIAware).di
    private val repository: AppAuthenticationRepository = di.direct.instance()

    @Test
    fun wrongPasswordIsRefusedAndTheRightOneOpensTheApp() {
        runBlocking {
            di.direct.instance<SettingsLocalDataSourceV2>().finishOnboarding(AppVersionEntity("1.0", 1))
            // A saved password makes the start ask for it.
            repository.savePassword("correct horse battery staple")
        }
        val activity = Ui.start()
        Ui.type(activity, "Password", "wrong horse")
        Ui.click(activity, "Unlock")
        Ui.waitFor(activity, "Wrong password")
        // One wrong password is counted and shown, and the main screen stays hidden.
        Ui.waitFor(activity, "1 failed attempt to unlock the app")
        assertFalse("You have no prescriptions yet" in Ui.texts(activity))

        Ui.type(activity, "Password", "correct horse battery staple")
        Ui.click(activity, "Unlock")
        Ui.waitFor(activity, "You have no prescriptions yet")
        // A successful unlock resets the count of failed attempts to zero.
        assertEquals(0, runBlocking { repository.authentication.first().authenticationFails })
    }

    @Test
    fun appLocksAgainOnlyAfterTheInactivityTimeout() = runBlocking {
        // Both observers read time from this variable, so only the test moves their clock and the
        // ten-minute boundary is hit exactly.
        var now = 0L
        val timeouts = di.direct.instance<TimeoutsLocalDataSource>()
        val observer = InactivityTimeoutObserver(repository, timeouts) { now }
        // Without a password the app counts as unlocked.
        assertTrue(observer.authenticationModeAndMethod.first() is AuthenticationModeAndMethod.Authenticated)

        // the user who protects the app stays unlocked; the next start asks for the password
        repository.savePassword("correct horse battery staple")
        assertTrue(observer.authenticationModeAndMethod.first() is AuthenticationModeAndMethod.Authenticated)
        val restarted = InactivityTimeoutObserver(repository, timeouts) { now }
        // A fresh observer, as at a start, requires the password once one is saved.
        assertTrue(restarted.authenticationModeAndMethod.first() is AuthenticationModeAndMethod.AuthenticationRequired)
        observer.onAuthenticated()
        // Exactly ten minutes after the unlock the app is still unlocked.
        now += 10.minutes.inWholeMilliseconds
        observer.onUserInteraction()
        assertTrue(observer.authenticationModeAndMethod.first() is AuthenticationModeAndMethod.Authenticated)
        // Ten minutes and one millisecond after the last interaction locks the app.
        now += 10.minutes.inWholeMilliseconds + 1
        observer.onUserInteraction()
        assertTrue(observer.authenticationModeAndMethod.first() is AuthenticationModeAndMethod.AuthenticationRequired)
    }
}

package de.dranovia.ti.erp.app.appupdate

import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.stubs.AppUpdateManager
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    @After
    fun close() = Ui.close()

    @Test
    fun anUpdateOfTheStoreShowsThePromptAndNoneShowsNoPrompt() {
        val first = Ui.start()
        // The first start has no update set: onboarding's Next shows and no prompt does.
        Ui.waitFor(first, "Next")
        assertFalse(Ui.texts(first).any { "Update available" in it })
        Ui.close()

        val di = (RuntimeEnvironment.getApplication() as DIAware).di
        // Set between the two starts, so only the second start shows the prompt.
        di.direct.instance<AppUpdateManager>().setUpdateAvailable(2)
        val activity = Ui.start()
        Ui.waitFor(activity, "Update available")
        Ui.waitFor(activity, "Open the app store")
    }
}

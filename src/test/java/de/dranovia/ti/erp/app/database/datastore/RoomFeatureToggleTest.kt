package de.dranovia.ti.erp.app.database.datastore

import de.dranovia.ti.erp.app.ErpApplication
import de.dranovia.ti.erp.app.database.datastore.featuretoggle.FeatureToggleLocalDataSource
import de.dranovia.ti.erp.app.database.datastore.featuretoggle.ROOM_FEATURE
import de.dranovia.ti.erp.app.database.datastore.featuretoggle.RoomFeatureToggle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RoomFeatureToggleTest {
    @Test
    fun roomIsUsedUntilTheToggleIsSwitchedOff() = runBlocking {
        val di = (RuntimeEnvironment.getApplication() as ErpApplication).di.direct
        val toggle = di.instance<RoomFeatureToggle>()
        // With no toggle stored, Room counts as enabled.
        assertTrue(toggle.isEnabled())

        // The toggle is written through the shared toggle store, and the same RoomFeatureToggle
        // instance sees the change without being fetched again.
        di.instance<FeatureToggleLocalDataSource>().setEnabled(ROOM_FEATURE, false)

        assertFalse(toggle.isEnabled())
    }
}

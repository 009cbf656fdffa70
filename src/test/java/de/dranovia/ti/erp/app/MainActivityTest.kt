package de.dranovia.ti.erp.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startOpensTheMainScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), "E-Rezept" in texts)
        assertTrue(texts.toString(), "You have no prescriptions yet" in texts)
    }
}

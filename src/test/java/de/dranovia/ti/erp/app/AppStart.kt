package de.dranovia.ti.erp.app

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start under Robolectric (README): launches MainActivity, prints the texts on its screen and
 * writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppStart {
    @Test
    fun start() {
        val activity = Ui.start()
        Ui.texts(activity).forEach { println("screen: $it") }
        val file = File("target/screenshot.png")
        Ui.screenshot(activity, file)
        println("screenshot: ${file.absolutePath}")
    }
}

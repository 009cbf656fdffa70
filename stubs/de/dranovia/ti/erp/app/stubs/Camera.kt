/*
 * Stand-in for the device's camera (CameraX's preview, capture and image analysis), which Robolectric does
 * not have. It is pointed at image files (what is "in front of" it): a picture taken is the next of them,
 * decoded as a bitmap, and an analysis once started hands each of them in turn to the analyzer as a frame;
 * with no files it sees nothing. The torch is held as a flag. The app's camera screens take their pictures
 * and frames from here.
 */
package de.dranovia.ti.erp.app.stubs

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlin.concurrent.thread

object Camera {
    private val images = mutableListOf<File>()
    private var next = 0

    @Volatile
    var torch: Boolean = false

    /**
     * Points the camera at the image files; its frames show them in turn.
     */
    @Synchronized
    fun pointAt(vararg files: File) {
        images.clear()
        images += files
        next = 0
    }

    /**
     * The next frame, or null while nothing is in front of the camera.
     */
    @Synchronized
    fun frame(): Bitmap? {
        if (images.isEmpty()) return null
        val file = images[next % images.size]
        next++
        return decode(file)
    }

    /**
     * Hands each image in front of the camera, once, to [analyzer] on a thread of its own; the returned
     * function stops it.
     */
    fun start(analyzer: (Bitmap) -> Unit): () -> Unit {
        var running = true
        val files = synchronized(this) { images.toList() }
        // Each file reaches the analyzer once and then the thread ends, whereas CameraX's image
        // analysis keeps delivering frames until it is cleared.
        thread(name = "camera-analysis") {
            for (file in files) {
                if (!running) break
                decode(file)?.let(analyzer)
            }
        }
        return { running = false }
    }

    private fun decode(file: File): Bitmap? {
        val bytes = file.readBytes()
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}

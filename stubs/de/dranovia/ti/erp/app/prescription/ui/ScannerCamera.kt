package de.dranovia.ti.erp.app.prescription.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlin.concurrent.thread

/**
 * Stand-in for the device camera of the prescription scanner (CameraX's preview and image analysis): it
 * holds the image files it is given and, once started, hands each of them, decoded to a bitmap, to the
 * analyzer as a camera frame. The torch is held as a flag.
 */
object ScannerCamera {
    @Volatile
    var imageFiles: List<File> = emptyList()

    @Volatile
    var torch: Boolean = false

    /**
     * Hands the frames to [analyzer] on a thread of its own; the returned function stops it.
     */
    fun start(analyzer: (Bitmap) -> Unit): () -> Unit {
        var running = true
        thread(name = "scanner-camera") {
            for (file in imageFiles) {
                if (!running) break
                val bytes = file.readBytes()
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let(analyzer)
            }
        }
        return { running = false }
    }
}

/*
 * Stand-in for the device's camera, which Robolectric does not have. It is pointed at image files (what
 * is "in front of" it) and hands them out as its frames, one after the other, decoded as bitmaps; with no
 * files it sees nothing. The app's camera screens take their pictures and frames from here.
 */
package de.dranovia.ti.erp.app.stubs

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

object Camera {
    private val images = mutableListOf<File>()
    private var next = 0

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
        val bytes = file.readBytes()
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}

package de.dranovia.ti.erp.app.prescription.ui

import android.graphics.Bitmap
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.datamatrix.DataMatrixReader

/**
 * Decodes the DataMatrix code in one camera frame with ZXing; a frame without a readable code gives null.
 */
class TwoDCodeProcessor {
    private val reader = DataMatrixReader()

    fun process(frame: Bitmap): String? {
        // One ARGB int per pixel, rows laid out with a stride of the frame width.
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        val source = RGBLuminanceSource(frame.width, frame.height, pixels)
        return try {
            // TRY_HARDER spends more time per frame for a more reliable read.
            reader.decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.TRY_HARDER to true)).text
        } catch (e: ReaderException) {
            // ReaderException covers no code found as well as a checksum or format failure, and
            // all of them mean no code.
            null
        }
    }
}

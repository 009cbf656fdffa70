package de.dranovia.ti.erp.app.debugsettings.qrcode

import android.graphics.Bitmap
import com.google.zxing.BinaryBitmap
import com.google.zxing.ReaderException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

/**
 * Looks for a QR code in a camera frame and hands its text to [onResult]; a frame without a readable
 * code is passed over.
 */
class QrCodeAnalyzer(private val onResult: (String) -> Unit) {
    private val reader = QRCodeReader()

    fun analyze(frame: Bitmap) {
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(frame.width, frame.height, pixels)))
        try {
            onResult(reader.decode(image).text)
        } catch (_: ReaderException) {
            // no QR code in this frame, or a damaged one
        } finally {
            reader.reset()
        }
    }
}

package de.dranovia.ti.erp.app.eurezept.domain.usecase

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * The QR code a pharmacy abroad scans: the insurance number and the access code, one per line,
 * encoded with ZXing, one pixel per module.
 */
class GenerateEuQrCodeUseCase {
    operator fun invoke(insuranceId: String, accessCode: String): ImageBitmap {
        // Width and height 0 let ZXing size the matrix to its minimum, so each module is one
        // pixel. MARGIN 1 keeps a quiet zone one module wide.
        val matrix = QRCodeWriter().encode(content(insuranceId, accessCode), BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.MARGIN to 1))
        // The matrix is read row by row. For example, with width 25, i = 30 is column 5 of row 1.
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix[i % matrix.width, i / matrix.width]) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888).asImageBitmap()
    }

    companion object {
        fun content(insuranceId: String, accessCode: String) = "$insuranceId\n$accessCode"
    }
}

package de.dranovia.ti.erp.app.redeem.ui.components

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.google.zxing.common.BitMatrix
import de.dranovia.ti.erp.app.redeem.usecase.DMCode

/**
 * The DataMatrix code as an image, black modules on white with a quiet zone around it.
 */
@Composable
fun DMMatrix(modifier: Modifier, code: DMCode) {
    // Keyed on the payload, so the bitmap is rebuilt only when the code itself changes, not on
    // every recomposition.
    val bitmap = remember(code.payload) { code.matrix.toBitmap().asImageBitmap() }
    // The background comes before the padding, so the white also fills the 16 dp around the code
    // and forms its quiet zone. FilterQuality.None keeps module edges sharp when scaled up.
    Image(
        bitmap = bitmap,
        contentDescription = null,
        contentScale = ContentScale.Fit,
        filterQuality = FilterQuality.None,
        modifier = modifier.background(Color.White).padding(16.dp).aspectRatio(code.matrix.width.toFloat() / code.matrix.height)
    )
}

fun BitMatrix.toBitmap(): Bitmap {
    // Row-major order: pixel i is column i % width, row i / width. With width 3, i = 4 is (1, 1).
    val pixels = IntArray(width * height) { i -> if (get(i % width, i / width)) BLACK else WHITE }
    return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
}

/**
 * The literal is a Long. toInt keeps its low 32 bits, an opaque ARGB colour.
 */
private const val BLACK = 0xFF000000.toInt()
private const val WHITE = 0xFFFFFFFF.toInt()

package de.dranovia.ti.erp.app.prescription.ui

import android.graphics.Bitmap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The camera's analyzer: each frame goes through the [TwoDCodeProcessor], and each code read is handed on
 * as a [ScannedCode].
 */
class TwoDCodeScanner(private val processor: TwoDCodeProcessor) {
    data class ScannedCode(val json: String)

    /**
     * UNLIMITED means trySend never fails and the analyzer never waits. A code read in many frames
     * is queued each time; the controller sorts out repeats.
     */
    private val codes = Channel<ScannedCode>(Channel.UNLIMITED)
    val batch: Flow<ScannedCode> = codes.receiveAsFlow()

    fun analyze(frame: Bitmap) {
        processor.process(frame)?.let { codes.trySend(ScannedCode(it)) }
    }
}

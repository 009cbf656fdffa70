package de.dranovia.ti.erp.app.stubs.camera

import kotlin.concurrent.thread

/**
 * STAND-IN for the camera of the CAN scanner (CameraX's image analysis) and for on-device text recognition
 * (ML Kit's text recognizer), which no served package does here. The camera holds the frames it is given,
 * each with the text printed in it, and hands them to the analyzer one after the other; the recognizer
 * returns the text given with the frame.
 */
object CanCameraStandIn {
    class Frame(val text: String)

    @Volatile
    var frames: List<Frame> = emptyList()

    /** Hands the frames to [analyzer] on a thread of its own; the returned function stops it. */
    fun start(analyzer: (Frame) -> Unit): () -> Unit {
        var running = true
        thread(name = "can-camera") {
            // The list plays once and the thread ends; CameraX keeps sending frames until the use
            // case is unbound.
            for (frame in frames) {
                if (!running) break
                analyzer(frame)
            }
        }
        return { running = false }
    }
}

object TextRecognizerStandIn {
    fun process(frame: CanCameraStandIn.Frame): String = frame.text
}

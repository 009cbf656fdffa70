/*
 * Installs drag detection on a pointer input scope, sending each drag delta and the drag end to
 * the SwipeHost.
 */
package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class SwipeSettleAction(val outerState: SwipeHost) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectDragGestures(
            onDragEnd = { outerState.onDragEnd() },
            onDrag = { change, dragAmount -> outerState.onDrag(change, dragAmount) },
        )
    }
}

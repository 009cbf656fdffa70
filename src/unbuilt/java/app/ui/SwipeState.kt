package app.ui

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.math.abs

/**
 * The state of a swipeable component.
 *
 * @param initialValue The initial value of the state.
 * @param positionalThreshold The positional threshold to be used when calculating the target state.
 * It is computed from the distance between two anchors and, depending on the direction of the
 * interaction, added to or subtracted from the offset of the current anchor.
 * @param velocityThreshold The velocity threshold that the velocity has to reach in order to move
 * to the next state, even if the [positionalThreshold] has not been reached.
 * @param confirmValueChange Callback invoked to confirm or veto a pending state change.
 */

class SwipeState(
    initialValue: ItemState,
    val positionalThreshold: (distance: Float) -> Float,
    val velocityThreshold: () -> Float,
    val confirmValueChange: (newValue: ItemState) -> Boolean,
) {
    val dragMutex = DragMutex()

    val draggableState = N.g_2(this)

    /**
     * The current value of the state.
     */
    var currentValue: ItemState by mutableStateOf(initialValue)
        private set

    /**
     * A pending value set by settleTo wins here. A NaN offset means layout has not placed the
     * state yet, so the current value is kept. With zero velocity, only the positional threshold
     * decides.
     */
    val pendingTarget =
        derivedStateOf {
            pendingValue ?: offset.floatValue.let {
                if (it.isNaN()) {
                    currentValue
                } else {
                    computeTarget(
                        offset = it,
                        velocity = 0f,
                        currentValue = currentValue,
                    )
                }
            }
        }

    val closestValue =
        derivedStateOf {
            pendingValue ?: offset.floatValue.let {
                // closestAnchor gives null when there are no anchors, so the current value is
                // kept.
                if (it.isNaN()) currentValue else anchors.closestAnchor(it) ?: currentValue
            }
        }

    /**
     * NaN means not yet initialized. The derived states above read this only when they are
     * evaluated, so declaring it after them is fine.
     */
    val offset =
        mutableFloatStateOf(Float.NaN)

    /**
     * The fraction of the progress going from [currentValue] to [closestValue].
     */
    val progress: Float by derivedStateOf(structuralEqualityPolicy()) {
        val currentOffset = anchors.positionOf(currentValue)
        val closestOffset = anchors.positionOf(closestValue.value)
        val distance = abs(closestOffset - currentOffset)
        // The distance is NaN when either value has no anchor, and 0 when the current value is
        // already the closest. Both cases report full progress.
        if (!distance.isNaN() && distance > 0f) {
            // Current at 0, closest at 200 and offset 50 gives 50 / 200 = 0.25.
            abs(offset.floatValue - currentOffset) / distance
        } else {
            1f
        }
    }

    val previousOffset = mutableFloatStateOf(0.0f)

    var pendingValue: ItemState? by mutableStateOf(null)
        private set

    val anchors: MapFactory by mutableStateOf(MapFactory(emptyMap()))

    val dragScope = SwipeDragScope(this)

    /**
     * Computes the target value of the state.
     *
     * If the swipe has reached the velocity threshold or passed the positional threshold, the
     * anchor in the direction of the swipe is returned. If eventually settled on this value depends
     * on the value confirmations by [confirmValueChange].
     *
     * Otherwise the [currentValue] is returned.
     *
     * @return The target ItemState.
     */
    fun computeTarget(
        offset: Float,
        velocity: Float,
        currentValue: ItemState,
    ): ItemState {

        val currentAnchors = anchors

        val currentOffset = currentAnchors.positionOf(currentValue)

        val threshold = velocityThreshold()

        // At the current anchor, or with no anchor for the current value, the target does not
        // change.
        if (currentOffset == offset || currentOffset.isNaN()) {
            return currentValue
        } else if (currentOffset < offset) {
            if (velocity >= threshold) {
                // The !! relies on an anchor existing beyond the offset in the swipe direction.
                return currentAnchors.closestAnchorInDirection(offset, true)!!
            }

            val upper = currentAnchors.closestAnchorInDirection(offset, true)!!
            val upperOffset = currentAnchors.positionOf(upper)
            val relativeThreshold = abs(positionalThreshold(abs(upperOffset - currentOffset)))
            // Current at 0 and upper at 300, with a threshold of half the distance, gives 150. An
            // offset of 150 or more picks upper.
            val absoluteThreshold = abs(currentOffset + relativeThreshold)

            return if (offset < absoluteThreshold) {
                currentValue
            } else {
                upper
            }
        } else {
            if (velocity <= -threshold) {
                return currentAnchors.closestAnchorInDirection(offset, false)!!
            }

            val lower = currentAnchors.closestAnchorInDirection(offset, false)!!
            val lowerOffset = currentAnchors.positionOf(lower)
            val relativeThreshold = abs(positionalThreshold(abs(currentOffset - lowerOffset)))
            // Magnitudes are compared because offsets may be negative. Current at 0 and lower at
            // -300 give 150, so -100 stays and -200 picks lower.
            val absoluteThreshold = abs(currentOffset - relativeThreshold)

            return if (offset < 0) {
                if (abs(offset) < absoluteThreshold) currentValue else lower
            } else {
                // Current at 300 and lower at 0 give 150, so 200 stays and 100 picks lower.
                if (offset > absoluteThreshold) currentValue else lower
            }
        }
    }

    /**
     * Adds [delta] to the current offset (0 if not initialized) and keeps the result between the
     * smallest and the largest anchor.
     */
    fun newOffsetForDelta(delta: Float): Float {
        val newOffset = (if (offset.floatValue.isNaN()) 0.0f else offset.floatValue) + delta

        // With no anchors both bounds are NaN. Every comparison with NaN is false, so the sum
        // comes back unclamped.
        return newOffset.coerceIn(
            anchors.positions.values.minOrNull() ?: Float.NaN,
            anchors.positions.values.maxOrNull() ?: Float.NaN,
        )
    }

    suspend fun anchoredDrag(
        dragPriority: b0.L0,
        block: suspend SwipeDragScope.(anchors: MapFactory) -> Unit,
    ) {
        // The finally block snaps even when the drag is cancelled or throws.
        try {
            dragMutex.mutate(dragPriority) {
                dragScope.block(anchors)
            }
        } finally {
            snapToClosest()
        }
    }

    suspend fun settleTo(
        targetValue: ItemState,
        dragPriority: b0.L0,
        block: suspend SwipeDragScope.(anchors: MapFactory, targetValue: ItemState) -> Unit,
    ) {
        if (anchors.positions.containsKey(targetValue)) {
            try {
                dragMutex.mutate(dragPriority) {
                    // This is set inside the mutex so pendingTarget and closestValue report the
                    // target during the animation. It is cleared in finally before the snap.
                    pendingValue = targetValue
                    dragScope.block(anchors, targetValue)
                }
            } finally {
                pendingValue = null
                snapToClosest()
            }
        } else {
            // A value without an anchor is taken at once, with no animation and no
            // confirmValueChange check.
            currentValue = targetValue
        }
    }

    fun requireOffset(): Float {
        if (offset.floatValue.isNaN()) {
            throw IllegalStateException(
                "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?"
            )
        }

        return offset.floatValue
    }

    // Takes over the closest anchor when the offset lies within 0.5 of it.
    private fun snapToClosest() {
        val targetValue = anchors.closestAnchor(offset.floatValue)

        // The offset must lie within 0.5 of the anchor. If confirmValueChange vetoes, currentValue
        // stays and the offset is not moved.
        if (targetValue != null && abs(offset.floatValue - anchors.positionOf(targetValue)) <= 0.5f) {
            if (confirmValueChange(targetValue)) {
                currentValue = targetValue
            }
        }
    }
}

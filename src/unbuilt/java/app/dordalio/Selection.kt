package app.dordalio

/**
 * @param start the start anchor of the selection
 * @param end the end anchor of the selection
 * @param handlesCrossed whether the handles are crossed
 */
data class Selection(
    val start: AnchorInfo,
    val end: AnchorInfo,
    val handlesCrossed: Boolean
)

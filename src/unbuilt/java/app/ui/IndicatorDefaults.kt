/*
 * Supplies padding, size and easing values for a circular indicator, plus two drawing entry
 * points. IndeterminateIndicator builds a stroke from density, animates four values on one
 * infinite transition, and hands them with the colors to IndicatorDrawLambda inside a fixed-size
 * Canvas. drawIndicatorArc draws one arc in a DrawScope.
 */
package app.ui

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.lambdas.IndicatorDrawLambda
import app.semantics.SemanticsLambda
import app.theme.ThemeColors
import app.tokens.IndicatorTokens

/** Размеры, кривые и отрисовка неопределённого кругового индикатора. */
object IndicatorDefaults {
    /**
     * Object initializers run in source order, so this must stay above the init block that reads
     * it.
     */
    val verticalPadding: Dp = 10.dp

    init {
        // Модификатор строится, но нигде не сохраняется
        Modifier.layout(IndicatorLayout.measure)
            .semantics(mergeDescendants = true, properties = IndicatorSpecs.semanticsProperties)
            .padding(vertical = verticalPadding)
    }

    /**
     * Subtracts one track width per side: a 48.dp token size with a 4.dp track would give 40.dp.
     */
    val indicatorSize: Dp = IndicatorTokens.size - IndicatorTokens.trackWidth * 2

    init {
        // Кривые создаются без сохранения
        CubicBezierEasing(0.2f, 0.0f, 0.8f, 1.0f)
        CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)
        CubicBezierEasing(0.0f, 0.0f, 0.65f, 1.0f)
        CubicBezierEasing(0.1f, 0.0f, 0.45f, 1.0f)
    }

    val bezierEasing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)

    @Composable
    fun IndeterminateIndicator(
        modifier: Modifier = Modifier,
        color: Color = ThemeColors.byKey(26),
        strokeWidth: Dp = IndicatorStyle.strokeWidth,
        trackColor: Color = Color.Transparent,
        strokeCap: StrokeCap = IndicatorStyle.strokeCap,
    ) {
        val stroke = with(LocalDensity.current) { Stroke(width = strokeWidth.toPx(), cap = strokeCap) }
        // One infinite transition drives all four values on a shared clock.
        val transition = rememberInfiniteTransition()
        // An integer counter runs from 0 toward 5 over 6660 ms; since 5 × 1332 = 6660, it advances
        // about once per baseRotation cycle.
        val currentRotation = transition.animateValue(
            0,
            5,
            Int.VectorConverter,
            infiniteRepeatable(tween(6660, easing = LinearEasing)),
        )
        // Repeats with restart, jumping from 286 back to 0 every 1332 ms.
        val baseRotation = transition.animateFloat(
            0.0f,
            286.0f,
            infiniteRepeatable(tween(1332, easing = LinearEasing)),
        )
        // Head and tail share the 0 to 290 range, but their timing comes from separate keyframe
        // specs in IndicatorSpecs.
        val headAngle = transition.animateFloat(
            0.0f,
            290.0f,
            infiniteRepeatable(keyframes(IndicatorSpecs.headKeyframes)),
        )
        val tailAngle = transition.animateFloat(
            0.0f,
            290.0f,
            infiniteRepeatable(keyframes(IndicatorSpecs.tailKeyframes)),
        )
        val drawModifier = modifier
            .semantics(mergeDescendants = true, properties = SemanticsLambda(9))
            .size(indicatorSize)
        // The keys include the State holders rather than their current values, so per-frame
        // animation updates alone do not rebuild the draw lambda.
        val onDraw = remember(trackColor, stroke, currentRotation, headAngle, tailAngle, baseRotation, strokeWidth, color) {
            IndicatorDrawLambda(trackColor, stroke, currentRotation, headAngle, tailAngle, baseRotation, strokeWidth, color)
        }
        Canvas(drawModifier, onDraw)
    }

    /** Рисует дугу индикатора, вписанную в область с учётом толщины линии. */
    fun DrawScope.drawIndicatorArc(
        startAngle: Float,
        sweep: Float,
        color: Color,
        stroke: Stroke,
    ) {
        // Insetting by half the stroke keeps the line inside the bounds: in a 40 by 60 px area
        // with a 4 px stroke, the arc box is 36 by 36 at (2, 2), anchored top-left rather than
        // centered.
        val halfStroke = stroke.width / 2
        val arcSize = size.minDimension - 2 * halfStroke
        drawArc(
            color = color,
            startAngle = startAngle,
            sweepAngle = sweep,
            useCenter = false,
            topLeft = Offset(halfStroke, halfStroke),
            size = Size(arcSize, arcSize),
            style = stroke,
        )
    }
}

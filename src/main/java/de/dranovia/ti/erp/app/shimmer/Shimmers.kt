package de.dranovia.ti.erp.app.shimmer

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.theme.SizeDefaults

/*
 * Placeholders that pulse in the shape of the content while it loads.
 */

@Composable
private fun ShimmerBox(modifier: Modifier, shape: Shape = RoundedCornerShape(SizeDefaults.half)) {
    // Alpha goes from 1 to 0.4 in 800 ms and back, so one full pulse takes 1.6 s. Each box runs
    // its own transition.
    val alpha = rememberInfiniteTransition(label = "shimmer").animateFloat(
        initialValue = 1f,
        targetValue = 0.4f,
        animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
        label = "shimmer"
    )
    // Alpha is read inside graphicsLayer, so each animation frame redraws the layer without
    // recomposing.
    Box(modifier.graphicsLayer { this.alpha = alpha.value }.background(AppTheme.colors.neutral300, shape))
}

/**
 * Full width, half of SizeDefaults.twentyfold high.
 */
@Composable
fun RectangularShapeShimmer(modifier: Modifier = Modifier) =
    ShimmerBox(modifier.fillMaxWidth().height(SizeDefaults.twentyfold / 2))

@Composable
fun SquareShapeShimmer(modifier: Modifier = Modifier) = ShimmerBox(modifier.size(SizeDefaults.Fivefold))

@Composable
fun CircularShapeShimmer(modifier: Modifier = Modifier) = ShimmerBox(modifier.size(SizeDefaults.Fivefold), CircleShape)

@Composable
fun TinyTextShimmer(modifier: Modifier = Modifier) = ShimmerBox(modifier.width(80.dp).height(12.dp))

@Composable
fun LimitedTextShimmer(modifier: Modifier = Modifier) = ShimmerBox(modifier.width(160.dp).height(SizeDefaults.Double))

@Composable
fun StatusChipShimmer(modifier: Modifier = Modifier) =
    ShimmerBox(modifier.width(80.dp).height(SizeDefaults.triple), RoundedCornerShape(SizeDefaults.Double))

/**
 * A wider line (160 dp) above a narrower one (80 dp), as a title with a subtitle.
 */
@Composable
fun LabelShimmer(modifier: Modifier = Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(PaddingDefaults.Tiny)) {
        LimitedTextShimmer()
        TinyTextShimmer()
    }
}

@Composable
fun LabelWithIconShimmer(modifier: Modifier = Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(PaddingDefaults.Medium), verticalAlignment = Alignment.CenterVertically) {
        CircularShapeShimmer()
        LabelShimmer()
    }
}

/**
 * SpaceBetween puts the two placeholders at the two ends of the row.
 */
@Composable
fun RowTextShimmer(modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        LimitedTextShimmer()
        TinyTextShimmer()
    }
}

@Composable
fun DataRowShimmer(modifier: Modifier = Modifier) {
    Row(modifier.padding(PaddingDefaults.Medium), horizontalArrangement = Arrangement.spacedBy(PaddingDefaults.Medium)) {
        SquareShapeShimmer()
        LabelShimmer()
    }
}

@Composable
fun DataRowLabelShimmer(modifier: Modifier = Modifier) = LabelShimmer(modifier.padding(PaddingDefaults.Medium))

@Composable
fun ConditionRowShimmer(modifier: Modifier = Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(PaddingDefaults.Small), verticalAlignment = Alignment.CenterVertically) {
        // The size given here comes first in the modifier chain. It therefore wins over the
        // Fivefold size that CircularShapeShimmer adds after it.
        CircularShapeShimmer(Modifier.size(SizeDefaults.triple))
        LimitedTextShimmer()
    }
}

/**
 * A circle beside three lines: tiny, limited, then a full-width block.
 */
@Composable
fun MessageOverviewItemShimmer(modifier: Modifier = Modifier) {
    Row(modifier.padding(PaddingDefaults.Medium), horizontalArrangement = Arrangement.spacedBy(PaddingDefaults.Medium)) {
        CircularShapeShimmer()
        Column(verticalArrangement = Arrangement.spacedBy(PaddingDefaults.Small)) {
            TinyTextShimmer()
            LimitedTextShimmer()
            RectangularShapeShimmer()
        }
    }
}

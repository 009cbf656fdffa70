package de.dranovia.ti.erp.app.utils.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.theme.SizeDefaults
import de.dranovia.ti.erp.app.utils.SpacerTiny

/**
 * A card with a hint: an image beside a title, an explanation and an optional action.
 */
@Composable
fun HintCard(
    modifier: Modifier = Modifier,
    image: @Composable RowScope.(PaddingValues) -> Unit,
    title: (@Composable () -> Unit)?,
    info: @Composable () -> Unit,
    action: (@Composable ColumnScope.() -> Unit)? = null
) {
    // The same padding goes to the image and the text column, so the gaps on both sides of the
    // image match.
    val innerPadding = PaddingValues(PaddingDefaults.Medium)
    Card(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.neutral200)
    ) {
        Row {
            image(innerPadding)
            // The weight gives the text whatever width the image leaves.
            Column(Modifier.weight(1f).padding(innerPadding)) {
                // A null title drops its spacer as well.
                title?.let {
                    ProvideTextStyle(AppTheme.typography.subtitle1) { it() }
                    SpacerTiny()
                }
                ProvideTextStyle(AppTheme.typography.body2) { info() }
                // The action runs inside the column, below the info.
                action?.invoke(this)
            }
        }
    }
}

/**
 * The small image at the start of a hint card.
 */
@Composable
fun HintSmallImage(
    painter: Painter,
    modifier: Modifier = Modifier,
    innerPadding: PaddingValues
) {
    // A null content description marks the image as decorative, so accessibility services skip it.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier.padding(innerPadding).size(SizeDefaults.sixfold)
    )
}

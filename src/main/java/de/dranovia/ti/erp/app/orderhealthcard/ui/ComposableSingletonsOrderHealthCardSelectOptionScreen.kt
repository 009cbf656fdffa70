/*
 * Keeps four composable lambdas as object values, each built once on first load. One is a cancel
 * button's row body. The other three run in LazyItemScope, so they can only serve as lazy-list
 * items: a card image, a header in the theme's h5 style, and an info text in subtitle2. The header
 * and info text fill the width and centre their text. Gaps come from shared spacer composables, so
 * changing those spacers also changes these gaps.
 */
package de.dranovia.ti.erp.app.orderhealthcard.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.SpacerSmall
import de.dranovia.ti.erp.app.utils.SpacerXXLarge
import de.dranovia.ti.erp.app.core.AppResources as R

@Suppress("ktlint:standard:class-naming")
internal object `ComposableSingletons$OrderHealthCardSelectOptionScreenKt` {
    /** The cancel button's text. */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.health_card_order_cancel))
    }

    /** The card image, centred, below a gap. */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        SpacerXXLarge()
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            // A null content description marks the image as decorative, so accessibility services
            // pass over it.
            Image(painterResource(R.drawable.egk_on_blue_circle), null)
        }
    }

    /** The header, below twice the large gap. */
    internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
        SpacerXXLarge()
        SpacerXXLarge()
        Text(
            stringResource(R.string.select_order_option_header),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.h5
        )
    }

    /** The info text, with the large gap below it. */
    internal val lambda_4: @Composable LazyItemScope.() -> Unit = {
        SpacerSmall()
        Text(
            stringResource(R.string.select_order_option_info),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.subtitle2
        )
        SpacerXXLarge()
    }
}

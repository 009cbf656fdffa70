/*
 * Keeps the fixed composable pieces for entering a new secret as lambdas on one object, each built
 * once and then reused. lambda_2 gives a lazy list item an h5 heading. lambda_6 builds a hint card
 * from lambda_3, lambda_4 and lambda_5, which fill its image, title and info slots, with spacing
 * above and below the card.
 */
package de.dranovia.ti.erp.app.cardunlock.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources as R
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.SpacerXXLarge
import de.dranovia.ti.erp.app.utils.compose.HintCard
import de.dranovia.ti.erp.app.utils.compose.HintSmallImage

@Suppress("ktlint:standard:class-naming")
internal object `ComposableSingletons$CardUnlockNewSecretScreenKt` {
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.cancel))
    }

    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.unlock_egk_new_secret_title),
            style = AppTheme.typography.h5,
        )
        SpacerMedium()
    }

    /**
     * Passes its PaddingValues argument on as innerPadding of the information image.
     */
    internal val lambda_3: @Composable RowScope.(PaddingValues) -> Unit = {
        HintSmallImage(
            painterResource(R.drawable.information),
            innerPadding = it,
        )
    }

    internal val lambda_4: @Composable () -> Unit = {
        Text(text = stringResource(R.string.unlock_egk_new_secret_extra_content_title))
    }

    internal val lambda_5: @Composable () -> Unit = {
        Text(text = stringResource(R.string.unlock_egk_new_secret_extra_content_info))
    }

    /**
     * Uses lambda_3, lambda_4 and lambda_5, which are declared above it. Object properties are set
     * up in declaration order, so moving this above them would leave those references null.
     */
    internal val lambda_6: @Composable LazyItemScope.() -> Unit = {
        SpacerXXLarge()
        HintCard(
            modifier = Modifier,
            image = lambda_3,
            title = lambda_4,
            info = lambda_5,
        )
        SpacerMedium()
    }
}

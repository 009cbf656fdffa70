/*
 * Keeps two list-item lambdas in one object, each built once and reused: a full-width header image
 * and a bottom spacer.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens

import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import de.dranovia.ti.erp.app.core.AppResources as R
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.theme.SizeDefaults
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding

@Suppress("MagicNumber", "TopLevelPropertyNaming")
internal object ComposableSingletonsEuRedeemOverviewScreenKt {
    /**
     * ContentScale.Crop scales the image to cover the full width and the fixed height of
     * SizeDefaults.twoThirtyFiveDp, cutting off what overflows instead of leaving gaps.
     */
    val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.eu_redeem),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth()
                .height(SizeDefaults.twoThirtyFiveDp)
        )
    }

    /**
     * The spacer's height is the navigation bar inset plus PaddingDefaults.XXLarge, both added as
     * padding, which leaves that much room after the last item.
     */
    val lambda_2: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            Modifier.navigationBarsPadding()
                .padding(bottom = PaddingDefaults.XXLarge)
        )
    }
}

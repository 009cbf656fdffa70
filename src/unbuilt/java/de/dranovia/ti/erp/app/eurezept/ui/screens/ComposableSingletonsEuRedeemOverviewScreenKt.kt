package de.dranovia.ti.erp.app.eurezept.ui.screens

import F1.k
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import de.dranovia.ti.erp.app.core.R
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.theme.SizeDefaults
import j0.c_2
import j0.o_2

@Suppress("MagicNumber", "TopLevelPropertyNaming")
internal object ComposableSingletonsEuRedeemOverviewScreenKt {
    /**
     * The image fills the width at a fixed height, so the scaling set here decides how the picture
     * fits that box.
     */
    val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.eu_redeem),
            contentDescription = null,
            contentScale = k.f,
            modifier = Modifier.fillMaxWidth()
                .height(SizeDefaults.twoThirtyFiveDp)
        )
    }

    /**
     * The bottom padding leaves XXLarge space between this item and the next entry in the list.
     */
    val lambda_2: @Composable LazyItemScope.() -> Unit = {
        o_2.a(
            c_2.s(Modifier)
                .padding(bottom = PaddingDefaults.XXLarge)
        )
    }
}

package de.dranovia.ti.erp.app.redeem.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.redeem.model.BaseRedeemState
import de.dranovia.ti.erp.app.redeem.model.RedeemEventModel
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge

/** Sends the order; while it is sent ([processStateEvent] loading) it shows the progress and takes no taps. */
@Composable
fun RedeemButton(
    modifier: Modifier = Modifier,
    isEnabled: Boolean,
    processStateEvent: RedeemEventModel.ProcessStateEvent,
    onClickRedeem: () -> Unit
) {
    val state by processStateEvent.state.collectAsState()
    val loading = state == BaseRedeemState.Loading
    // Disabled while loading, so a second tap can't send the order again before the first is done.
    // The spinner replaces the label meanwhile.
    PrimaryButtonLarge(onClick = onClickRedeem, modifier = modifier, enabled = isEnabled && !loading) {
        if (loading) CircularProgressIndicator(Modifier.size(20.dp)) else Text(stringResource(AppResources.string.pharmacy_order_send))
    }
}

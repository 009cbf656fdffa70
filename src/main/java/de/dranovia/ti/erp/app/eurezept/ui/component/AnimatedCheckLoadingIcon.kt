package de.dranovia.ti.erp.app.eurezept.ui.component

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Error
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.SizeDefaults

/**
 * Loading shows a spinner, Success a green check and Error a red mark, all at SizeDefaults.triple.
 */
enum class AnimatedCheckLoadingIconState { Loading, Success, Error }

/** A spinner while something runs, then a check or an error mark. */
@Composable
fun AnimatedCheckLoadingIcon(state: AnimatedCheckLoadingIconState, modifier: Modifier = Modifier) {
    // States swap at once, with no transition between them. The icons have no content description,
    // so nothing is announced for them.
    when (state) {
        AnimatedCheckLoadingIconState.Loading ->
            CircularProgressIndicator(modifier.size(SizeDefaults.triple), color = AppTheme.colors.primary700)
        AnimatedCheckLoadingIconState.Success ->
            Icon(Icons.Rounded.CheckCircle, null, modifier.size(SizeDefaults.triple), tint = AppTheme.colors.green600)
        AnimatedCheckLoadingIconState.Error ->
            Icon(Icons.Rounded.Error, null, modifier.size(SizeDefaults.triple), tint = AppTheme.colors.red700)
    }
}

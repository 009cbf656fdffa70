/*
 * Keeps seven composable lambdas in one object, each created once and reused: an instruction block
 * for a list item, short loading and error cards, two larger loading and error states, and two row
 * labels with the same text. lambda_4 and lambda_5 share the same outer column, padding, spacers
 * and fixed-size box, so the two states come out with equal size.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import de.dranovia.ti.erp.app.core.AppResources as R
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.theme.SizeDefaults
import de.dranovia.ti.erp.app.utils.SpacerLarge
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.SpacerSmall
import de.dranovia.ti.erp.app.utils.SpacerXXLarge
import androidx.compose.ui.Alignment

@Suppress("MagicNumber")
internal object ComposableSingletonsEuRedemptionCodeScreenKt {
    /**
     * The column keeps its content at the top; the Medium weight and neutral900 color set the step
     * heading apart from the body2, neutral700 instruction below it.
     */
    val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top
        ) {
            SpacerMedium()
            Text(
                text = stringResource(R.string.eu_redemption_step_2),
                fontWeight = FontWeight.Medium,
                style = AppTheme.typography.subtitle1,
                color = AppTheme.colors.neutral900
            )
            SpacerSmall()
            Text(
                text = stringResource(R.string.eu_redemption_instruction),
                style = AppTheme.typography.body2,
                color = AppTheme.colors.neutral700
            )
            SpacerXXLarge()
        }
    }

    val lambda_2: @Composable () -> Unit = {
        LoadingCard()
    }

    /**
     * The Throwable parameter is not read, so every error shows the same ErrorCard whatever its
     * cause.
     */
    val lambda_3: @Composable (Throwable) -> Unit = {
        ErrorCard()
    }

    /**
     * Height of this state is the XXLargePlus padding above and below, two SpacerMedium and the
     * SizeDefaults.twentyfivefold box; lambda_5 is built from the same parts, so both states have
     * the same height.
     */
    val lambda_4: @Composable () -> Unit = {
        Column(
            Modifier.fillMaxWidth()
                .padding(
                    PaddingDefaults.XXLargePlus
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SpacerMedium()
            // The box has a fixed size, so the state's height does not grow when the localized
            // message wraps to more lines.
            Box(
                modifier = Modifier.size(SizeDefaults.twentyfivefold),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The spinner uses the sixfold size, a half stroke and primary700; the large
                    // spacer after it separates it from the centered message.
                    CircularProgressIndicator(
                        modifier = Modifier.size(SizeDefaults.sixfold),
                        color = AppTheme.colors.primary700,
                        strokeWidth = SizeDefaults.half
                    )
                    SpacerLarge()
                    Text(
                        text = stringResource(R.string.eu_redemption_generating_code),
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.body1,
                        color = AppTheme.colors.neutral700
                    )
                }
            }
            SpacerMedium()
        }
    }

    val lambda_5: @Composable () -> Unit = {
        Column(
            Modifier.fillMaxWidth()
                .padding(
                    PaddingDefaults.XXLargePlus
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SpacerMedium()
            // Same fixed box as in lambda_4, holding only the centered error text, so this state
            // matches the size and centering of lambda_4's loading state.
            Box(
                modifier = Modifier.size(SizeDefaults.twentyfivefold),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.eu_redemption_error_message),
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.body1,
                    color = AppTheme.colors.neutral700
                )
            }
            SpacerMedium()
        }
    }

    /**
     * lambda_6 and lambda_7 fill a RowScope slot with the same
     * eu_redemption_navigate_to_home_screen text; they are separate instances, so a change to one
     * does not reach the other.
     */
    val lambda_6: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.eu_redemption_navigate_to_home_screen)
        )
    }

    val lambda_7: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.eu_redemption_navigate_to_home_screen)
        )
    }
}

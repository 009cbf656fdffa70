package de.dranovia.ti.erp.app.utils.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.theme.AppTheme

/**
 * A bar and a word that show how strong the entered password is.
 */
@Composable
fun PasswordScore(evaluation: PasswordEvaluation, modifier: Modifier = Modifier) {
    val (text, color) = when {
        !evaluation.isStrongEnough -> AppResources.string.settings_password_not_sufficient to AppTheme.colors.red700
        // Reached only from score 2 upward, so 2 and 3 count as sufficient and 4 as very good.
        evaluation.score < 4 -> AppResources.string.settings_password_sufficient to AppTheme.colors.green600
        else -> AppResources.string.settings_password_very_good to AppTheme.colors.green600
    }
    Column(modifier) {
        LinearProgressIndicator(
            progress = { (evaluation.score + 1) / 5f },
            color = color,
            modifier = Modifier.fillMaxWidth()
        )
        Text(stringResource(text), color = color, style = AppTheme.typography.body2)
    }
}

/*
 * Holds three composable lambdas for a password settings screen, each showing text from a string
 * resource, built once and shared through mutable static fields. The getters read the field on
 * every call, so reassigning a field changes what later callers receive.
 */
package de.dranovia.ti.erp.app.settings.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources as R
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.SpacerLarge

object SettingsSetAppPasswordScreenSingletons {
    /**
     * The LazyItemScope receiver makes this usable directly as a lazy list item's content; the
     * large spacer after the text separates it from the next item.
     */
    @JvmField
    var lambda_1: @Composable LazyItemScope.() -> Unit = {
        // The body text in the lighter body1l style.
        Text(stringResource(R.string.settings_password_body), style = AppTheme.typography.body1l)
        SpacerLarge()
    }

    @JvmField
    var lambda_2: @Composable () -> Unit = {
        Text(stringResource(R.string.settings_password_entry))
    }

    /**
     * The RowScope receiver matches the content slot that Material 3 buttons take.
     */
    @JvmField
    var lambda_3: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.settings_password_save))
    }

    internal fun getLambda_1(
    ): @Composable LazyItemScope.() -> Unit {
        return lambda_1
    }

    internal fun getLambda_2(
    ): @Composable () -> Unit {
        return lambda_2
    }

    internal fun getLambda_3(
    ): @Composable RowScope.() -> Unit {
        return lambda_3
    }
}

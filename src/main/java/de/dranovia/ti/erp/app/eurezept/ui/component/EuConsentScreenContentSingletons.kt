/*
 * Holds three text blocks for a consent screen: a title, a description and a withdrawal notice.
 * Each is typed with a LazyItemScope receiver, so it can be passed as the content of a lazy list
 * item. Strings are resolved through stringResource at composition time, so they follow the
 * current configuration.
 */
package de.dranovia.ti.erp.app.eurezept.ui.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources as R
import de.dranovia.ti.erp.app.semantics.semanticsHeading
import de.dranovia.ti.erp.app.theme.AppTheme

@Suppress("ktlint:standard:property-naming", "TopLevelPropertyNaming")
object EuConsentScreenContentSingletons {
    /**
     * Only the title uses h5 and the semanticsHeading modifier; the other two blocks use body1.
     */
    internal val lambda1: @Composable LazyItemScope.() -> Unit =
        {
            Text(
                text = stringResource(R.string.eu_consent_title),
                style = AppTheme.typography.h5,
                modifier = Modifier.semanticsHeading()
            )
        }
    internal val lambda2: @Composable LazyItemScope.() -> Unit =
        {
            Text(
                text = stringResource(R.string.eu_consent_description),
                style = AppTheme.typography.body1
            )
        }
    internal val lambda3: @Composable LazyItemScope.() -> Unit =
        {
            Text(
                text = stringResource(R.string.eu_consent_withdrawal),
                style = AppTheme.typography.body1
            )
        }
}

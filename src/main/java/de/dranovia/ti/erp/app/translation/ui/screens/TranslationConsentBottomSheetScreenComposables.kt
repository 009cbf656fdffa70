/*
 * Holds fixed composable lambdas for the offline translation consent sheet. Two previews render
 * TranslationConsentContent with the sample language "Englisch", one in the NotStarted download
 * state and one in Downloading. The other lambdas are a title text and two label texts, each
 * styled with AppTheme colors. Each lambda is created once, when the object initializes, and is
 * then reused.
 */
package de.dranovia.ti.erp.app.translation.ui.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources as R
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.translation.domain.model.LanguageDownloadState

@Suppress("ComplexMethod")
object TranslationConsentBottomSheetScreenComposables {

    internal val previewVertical: @Composable () -> Unit = @Composable {
        // remember keeps one no-op toggle callback across recompositions, so the content always
        // gets the same reference and toggling in the preview changes nothing.
        val onToggle = remember { { _: Boolean -> } }

        TranslationConsentContent(
            languageName = "Englisch",
            languageDownloadState = LanguageDownloadState.NotStarted,
            onToggle = onToggle
        )
    }

    /**
     * Receiver type BoxScope must match the scope expected by the slot this title is passed into.
     */
    internal val lambda1: @Composable BoxScope.() -> Unit = {
        Text(
            text = stringResource(R.string.offline_translation_consent_title),
            style = AppTheme.typography.h6,
            color = AppTheme.colors.primary600
        )
    }

    /**
     * The allow label uses neutral000 text while the deny label below uses primary600, so the two
     * labels get different colors.
     */
    internal val lambda2: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.offline_translation_consent_allow),
            color = AppTheme.colors.neutral000
        )
    }

    internal val lambda3: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.offline_translation_consent_deny),
            color = AppTheme.colors.primary600
        )
    }

    /**
     * Same as previewVertical except for the Downloading state, so the content shows mid-download.
     */
    internal val previewDownloadVertical: @Composable () -> Unit = @Composable {
        val onToggle = remember { { _: Boolean -> } }

        TranslationConsentContent(
            languageName = "Englisch",
            languageDownloadState = LanguageDownloadState.Downloading,
            onToggle = onToggle
        )
    }
}

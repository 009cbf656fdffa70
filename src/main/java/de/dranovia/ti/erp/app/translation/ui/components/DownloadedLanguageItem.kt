package de.dranovia.ti.erp.app.translation.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.translation.domain.model.DownloadedLanguage
import de.dranovia.ti.erp.app.utils.compose.ErezeptAlertDialog

/** A language on the device: a click makes it the one to translate into; the icon deletes its model. */
@Composable
fun DownloadedLanguageItem(
    language: DownloadedLanguage,
    onClick: (DownloadedLanguage) -> Unit,
    onDelete: (DownloadedLanguage) -> Unit
) {
    // Clicking is disabled while downloading, so a language cannot be chosen before its model is
    // there.
    Row(
        Modifier.fillMaxWidth().clickable(enabled = !language.isDownloading) { onClick(language) }
            .padding(vertical = PaddingDefaults.Small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(language.name, style = AppTheme.typography.body1)
            if (language.isDownloading) {
                Text(stringResource(AppResources.string.offline_translation_downloading), style = AppTheme.typography.body2l)
            }
        }
        // The check marks the target language, which can be the fallback default even when no
        // language was chosen.
        if (language.isSelected) Icon(Icons.Default.Check, null, tint = AppTheme.colors.primary600)
        // No delete is offered while the model is still downloading.
        if (!language.isDownloading) {
            IconButton(onClick = { onDelete(language) }) { deleteLanguageIcon() }
        }
    }
}

/** Asks before the model of the language [code] is downloaded (the translation's texts are English, as in its recovered pieces). */
@Composable
fun ConfirmLanguageDownloadDialog(code: String, name: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    // Confirming passes the code, not the display name shown in the texts.
    ErezeptAlertDialog(
        title = "Download $name?",
        body = "The translation model of $name is downloaded to this device.",
        confirmText = "Download",
        dismissText = stringResource(AppResources.string.cancel),
        onConfirmRequest = { onConfirm(code) },
        onDismissRequest = onDismiss
    )
}

/** Asks before the model of [language] is deleted from the device. */
@Composable
fun DeleteLanguageModelDialog(language: DownloadedLanguage, onConfirm: (DownloadedLanguage) -> Unit, onDismiss: () -> Unit) {
    // Confirming passes the whole item back; the controller uses only its code.
    ErezeptAlertDialog(
        title = "Delete ${language.name}?",
        body = "The translation model of ${language.name} is removed from this device.",
        confirmText = "Delete",
        dismissText = stringResource(AppResources.string.cancel),
        onConfirmRequest = { onConfirm(language) },
        onDismissRequest = onDismiss
    )
}

/** The settings' way to the translation: its button. */
@Composable
fun TranslationConsentSection(enabled: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = enabled, content = translationConsentButtonText)
}

package de.dranovia.ti.erp.app.translation.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.translation.domain.model.LanguageDownloadState
import de.dranovia.ti.erp.app.translation.repository.TranslationRepository
import de.dranovia.ti.erp.app.utils.SpacerMedium
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Asks for the consent to translate messages on the device. Allowed, the model of the language to translate
 * into is downloaded first (unless the toggle is turned off or it is there); the sheet closes afterwards.
 */
class TranslationConsentBottomSheetScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        val repository = remember { di.direct.instance<TranslationRepository>() }
        val target by repository.targetLanguage.collectAsState(null)
        var download by remember { mutableStateOf(true) }
        var state by remember { mutableStateOf(LanguageDownloadState.NotStarted) }
        val onResult: (Boolean) -> Unit = { allowed ->
            scope.launch {
                repository.setConsent(allowed)
                val language = repository.targetLanguage.first()
                if (allowed && download && !repository.isDownloaded(language).first()) {
                    state = LanguageDownloadState.Downloading
                    try {
                        repository.downloadLanguage(language)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // a failed download (offline) closes the sheet all the same; the model is left to the settings
                    }
                }
                navController.popBackStack()
            }
        }
        Column(Modifier.padding(PaddingDefaults.Medium)) {
            Box(content = TranslationConsentBottomSheetScreenComposables.lambda1)
            SpacerMedium()
            TranslationConsentContent(
                languageName = target?.let { TranslationRepository.displayName(it) }.orEmpty(),
                languageDownloadState = state,
                onToggle = { download = it }
            )
            SpacerMedium()
            Button(
                onClick = { ConsentSheetAction(onResult, 0).invoke() },
                enabled = state == LanguageDownloadState.NotStarted,
                modifier = Modifier.fillMaxWidth(),
                content = TranslationConsentBottomSheetScreenComposables.lambda2
            )
            TextButton(
                onClick = { ConsentSheetAction(onResult, 1).invoke() },
                enabled = state == LanguageDownloadState.NotStarted,
                modifier = Modifier.fillMaxWidth(),
                content = TranslationConsentBottomSheetScreenComposables.lambda3
            )
        }
    }
}

/**
 * The consent's text and the language to translate into, whose download [onToggle] turns on and off; while
 * its model downloads, that is shown.
 */
@Composable
fun TranslationConsentContent(languageName: String, languageDownloadState: LanguageDownloadState, onToggle: (Boolean) -> Unit) {
    var checked by remember { mutableStateOf(true) }
    Text(stringResource(AppResources.string.offline_translation_consent_text), style = AppTheme.typography.body2)
    SpacerMedium()
    Row(
        Modifier.fillMaxWidth().toggleable(checked, enabled = languageDownloadState == LanguageDownloadState.NotStarted) {
            checked = it
            onToggle(it)
        },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(languageName, style = AppTheme.typography.body1, modifier = Modifier.weight(1f))
        if (languageDownloadState == LanguageDownloadState.Downloading) {
            Text(stringResource(AppResources.string.offline_translation_downloading), style = AppTheme.typography.body2l)
            CircularProgressIndicator()
        } else {
            Switch(checked = checked, onCheckedChange = null)
        }
    }
}

fun onAccept(callback: (Boolean) -> Unit): Any = callback(true)

fun onDecline(callback: (Boolean) -> Unit): Any = callback(false)

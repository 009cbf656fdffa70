package de.dranovia.ti.erp.app.messages.ui.components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.translation.usecase.TranslateTextUseCase
import kotlinx.coroutines.launch
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Translates a reply's [text] on the device, or shows the original again ([translation] is what is shown
 * now). Without the consent or the language's model, [onOpenConsent] asks for them first; the translation
 * follows when the message is back on screen.
 */
@Composable
fun TranslateChip(text: String, translation: String?, onTranslation: (String?) -> Unit, onOpenConsent: () -> Unit) {
    val di = (LocalContext.current as DIAware).di
    val translate = remember { di.direct.instance<TranslateTextUseCase>() }
    val scope = rememberCoroutineScope()
    // This is saveable so the pending request outlives the trip to the consent screen and
    // recreation. A plain remember would lose it once the chip leaves composition.
    var requested by rememberSaveable { mutableStateOf(false) }
    // back from the consent: the asked-for translation follows
    LaunchedEffect(Unit) {
        if (requested) {
            // The flag is cleared before translating, so the retry happens at most once. If it
            // fails again, consent is not asked a second time.
            requested = false
            translate(text)?.let(onTranslation)
        }
    }
    TextButton(
        onClick = {
            if (translation != null) {
                // Null means the original is shown again.
                onTranslation(null)
            } else {
                scope.launch {
                    val translated = translate(text)
                    if (translated != null) {
                        onTranslation(translated)
                    } else {
                        // The flag must be set before leaving for consent, or the translation
                        // would not follow on return.
                        requested = true
                        onOpenConsent()
                    }
                }
            }
        }
    ) {
        // The label follows whether a translation is shown now.
        Text(
            stringResource(
                if (translation != null) AppResources.string.offline_translation_show_original else AppResources.string.offline_translation_translate
            )
        )
    }
}

package de.dranovia.ti.erp.app.messages.ui.components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.messages.domain.model.OrderUseCaseData

/**
 * The card of a pharmacy's reply: a pick-up code (shown as text and DataMatrix by [onShowPickUpCode]),
 * a link (opened in the browser) or, else, its text, which can be translated ([TranslateChip]).
 */
@Composable
fun ReplyMessageCard(
    message: OrderUseCaseData.Message,
    onShowPickUpCode: (OrderUseCaseData.Message) -> Unit,
    onOpenTranslationConsent: () -> Unit = {}
) {
    // A pick-up code outranks a link, so a reply carrying both shows only the pick-up card.
    when {
        message.pickUpCodeHR != null || message.pickUpCodeDMC != null -> PickUpCodeMessageCard(message) { onShowPickUpCode(message) }
        message.link != null -> LinkMessageCard(message)
        else -> {
            // Keyed by the communication id, so a reused card does not carry another reply's
            // translation; the translation survives recreation.
            var translation by rememberSaveable(message.communicationId) { mutableStateOf<String?>(null) }
            // The translation replaces the text once set. Without a text there is nothing to
            // translate, so no chip is shown.
            CommResV3MessageCard(stringResource(AppResources.string.message_card_received_title), translation ?: message.message, message.sentOn) {
                message.message?.let { TranslateChip(it, translation, { translation = it }, onOpenTranslationConsent) }
            }
        }
    }
}

@Composable
fun PickUpCodeMessageCard(message: OrderUseCaseData.Message, onClick: () -> Unit) {
    // Its own text wins over the standard pick-up text.
    CommResV3MessageCard(
        title = stringResource(AppResources.string.message_card_pickupcode_title),
        text = message.message ?: stringResource(AppResources.string.message_card_pickupcode_content),
        sentOn = message.sentOn
    ) {
        TextButton(onClick = onClick) { Text(stringResource(AppResources.string.message_card_pickupcode_button)) }
    }
}

@Composable
fun LinkMessageCard(message: OrderUseCaseData.Message) {
    val uriHandler = LocalUriHandler.current
    CommResV3MessageCard(
        title = stringResource(AppResources.string.message_card_link_title),
        text = message.message ?: stringResource(AppResources.string.message_card_link_content),
        sentOn = message.sentOn
    ) {
        // Opens the link through the platform's URI handler; there is no action when the link is
        // null.
        TextButton(onClick = { message.link?.let(uriHandler::openUri) }) {
            Text(stringResource(AppResources.string.message_card_link_button))
        }
    }
}

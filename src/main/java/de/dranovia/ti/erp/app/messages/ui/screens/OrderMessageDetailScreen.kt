package de.dranovia.ti.erp.app.messages.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.messages.domain.model.OrderUseCaseData
import de.dranovia.ti.erp.app.messages.navigation.MessagesRoutes
import de.dranovia.ti.erp.app.messages.presentation.OrderMessageDetailController
import de.dranovia.ti.erp.app.messages.ui.components.CommResV3MessageCard
import de.dranovia.ti.erp.app.messages.ui.components.ReplyMessageCard
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.pharmacy.navigation.PharmacyRoutes
import de.dranovia.ti.erp.app.prescription.detail.navigation.PrescriptionDetailRoutes
import de.dranovia.ti.erp.app.prescription.ui.prescriptionName
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.translation.navigation.TranslationRoutes
import de.dranovia.ti.erp.app.utils.compose.fullscreen.FullScreenLoadingIndicator
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * An order: its pharmacy (which opens the pharmacy's details), its prescriptions (each opens its
 * detail), what was ordered and the pharmacy's replies. Opening it marks the replies read.
 */
class OrderMessageDetailScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        val arguments = navBackStackEntry.arguments
        // This is built once, so later argument changes do not reach the controller.
        val controller = remember {
            OrderMessageDetailController(
                arguments?.getString(MessagesRoutes.ORDER_ID).orEmpty(),
                arguments?.getString(MessagesRoutes.PHARMACY_SERVICE_NAME)?.takeIf { it.isNotEmpty() },
                di.direct.instance(),
                di.direct.instance<TaskLocalDataSource>(tag = ModuleTags.TASK_V2),
                scope
            )
        }
        val detail by controller.order.collectAsState()
        // Keying on the unconsumed count reruns this when a new reply arrives while the screen is
        // open.
        LaunchedEffect(detail?.messages?.count { !it.consumed }) {
            if (detail?.messages?.any { !it.consumed } == true) controller.setAllMessagesAsRead()
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(AppResources.string.orders_details_title)) },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            Icon(Icons.AutoMirrored.Rounded.ArrowBack, stringResource(AppResources.string.back))
                        }
                    }
                )
            }
        ) { innerPadding ->
            val current = detail
            // Nothing but the loader shows until the order is loaded.
            if (current == null) {
                FullScreenLoadingIndicator()
                return@Scaffold
            }
            LazyColumn(Modifier.fillMaxSize().padding(innerPadding)) {
                // The header is clickable only for a non-blank id, so this runs only when the id
                // can open the details.
                pharmacyHeader(current.order.pharmacy) {
                    navController.navigate(PharmacyRoutes.PharmacyDetailsFromMessageScreen.path(current.order.pharmacy.id))
                }
                item { SectionTitle(stringResource(AppResources.string.message_card_ordered_prescriptions)) }
                // A prescription without a local task shows its raw task id and cannot be opened.
                items(current.order.prescriptions) { prescription ->
                    Text(
                        prescription.task?.let { prescriptionName(it) } ?: prescription.taskId,
                        style = AppTheme.typography.body1,
                        modifier = Modifier.fillMaxWidth()
                            .clickable(enabled = prescription.task != null) {
                                navController.navigate(PrescriptionDetailRoutes.PrescriptionDetailScreen.path(prescription.taskId))
                            }
                            .padding(horizontal = PaddingDefaults.Medium, vertical = PaddingDefaults.Small)
                    )
                }
                // The sequence is pharmacy, prescriptions, what was ordered, then replies.
                item { OrderedMessageCard(current.order) }
                // A reply can ask for translation consent or open its pick-up code; both codes go
                // to the sheet, which hides empty ones.
                replies(current.messages, { navController.navigate(TranslationRoutes.TranslationConsentBottomSheetScreen.route) }) {
                    navController.navigate(MessagesRoutes.MessageBottomSheetScreen.path(it.pickUpCodeHR, it.pickUpCodeDMC))
                }
            }
        }
    }
}

/** The pharmacy's name, which opens its details when its telematik id is known. */
fun LazyListScope.pharmacyHeader(pharmacy: OrderUseCaseData.Pharmacy?, onClick: () -> Unit) {
    // A null pharmacy shows the generic name. It and a blank id both leave the header unclickable.
    item {
        Text(
            pharmacy?.name ?: stringResource(AppResources.string.orders_generic_pharmacy_name),
            style = AppTheme.typography.h6,
            modifier = Modifier.fillMaxWidth()
                .clickable(enabled = !pharmacy?.id.isNullOrBlank(), onClick = onClick)
                .padding(PaddingDefaults.Medium)
        )
    }
}

/** The replies, each as its card, or the note that the pharmacy has not answered yet. */
fun LazyListScope.replies(
    messages: List<OrderUseCaseData.Message>,
    onOpenTranslationConsent: () -> Unit = {},
    onShowPickUpCode: (OrderUseCaseData.Message) -> Unit
) {
    // The section title shows even when there are no replies.
    item { SectionTitle(stringResource(AppResources.string.messages_history_title)) }
    // The note replaces the cards; items over an empty list adds nothing.
    if (messages.isEmpty()) {
        item {
            Text(
                stringResource(AppResources.string.orders_no_message),
                style = AppTheme.typography.body2l,
                modifier = Modifier.padding(horizontal = PaddingDefaults.Medium)
            )
        }
    }
    // Communication ids are the item keys and must be unique.
    items(messages, key = { it.communicationId }) { ReplyMessageCard(it, onShowPickUpCode, onOpenTranslationConsent) }
}

@Composable
fun SectionTitle(text: String) {
    Text(
        text,
        style = AppTheme.typography.subtitle2,
        modifier = Modifier.padding(start = PaddingDefaults.Medium, end = PaddingDefaults.Medium, top = PaddingDefaults.Medium)
    )
}

/** What was ordered, by the way the prescriptions are supplied. */
@Composable
private fun OrderedMessageCard(order: OrderUseCaseData.Order) {
    // Any value other than "delivery" or "shipment", including an unknown or misspelled one, shows
    // the reservation texts.
    val (title, content) = when (order.supplyOptionsType) {
        "delivery" -> AppResources.string.message_card_ordered_delivery_title to AppResources.string.message_card_ordered_delivery_content
        "shipment" -> AppResources.string.message_card_ordered_shipping_title to AppResources.string.message_card_ordered_shipping_content
        else -> AppResources.string.message_card_ordered_reservation_title to AppResources.string.message_card_ordered_reservation_content
    }
    // The order's send time dates the card, or no time is shown if it is null.
    CommResV3MessageCard(stringResource(title), stringResource(content), order.sentOn)
}

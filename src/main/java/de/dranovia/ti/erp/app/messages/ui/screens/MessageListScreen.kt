package de.dranovia.ti.erp.app.messages.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.communication.model.CommunicationProfileV1
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.messages.domain.model.InAppMessage
import de.dranovia.ti.erp.app.messages.navigation.MessagesRoutes
import de.dranovia.ti.erp.app.messages.presentation.MessageListController
import de.dranovia.ti.erp.app.messages.ui.components.messageTimestamp
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.compose.EmptyScreenComponent
import de.dranovia.ti.erp.app.utils.compose.fullscreen.FullScreenLoadingIndicator
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The messages tab: the orders with their latest reply, the replies to orders the app does not know
 * and the app's own messages, the newest first; an unread one is marked new. Each opens its thread.
 */
class MessageListScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        val controller = remember {
            MessageListController(
                di.direct.instance(),
                di.direct.instance<TaskLocalDataSource>(tag = ModuleTags.TASK_V2),
                di.direct.instance(),
                di.direct.instance(),
                scope
            )
        }
        val messages by controller.messages.collectAsState()
        when (val list = messages) {
            null -> FullScreenLoadingIndicator()
            else -> MessageListScreenContent(list, ::onMessageOpened)
        }
    }

    fun onMessageOpened(message: InAppMessage) {
        navController.navigate(
            when (message.messageProfile) {
                CommunicationProfileV1.ErxCommunicationDispReq -> MessagesRoutes.OrderMessageDetailScreen.path(message.id, message.from)
                CommunicationProfileV1.ErxCommunicationReply -> MessagesRoutes.UnknownOrderMessageDetailScreen.path(message.id, message.profileId)
                CommunicationProfileV1.InternalMessage -> MessagesRoutes.InternalMessageDetailScreen.route
            }
        )
    }
}

@Composable
fun MessageListScreenContent(messages: List<InAppMessage>, onMessageOpened: (InAppMessage) -> Unit) {
    if (messages.isEmpty()) {
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center) {
            EmptyScreenComponent(
                title = stringResource(AppResources.string.messages_empty_title),
                info = stringResource(AppResources.string.messages_empty_subtitle)
            )
        }
        return
    }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Text(
                stringResource(AppResources.string.messages_title),
                style = AppTheme.typography.h5,
                modifier = Modifier.padding(PaddingDefaults.Medium)
            )
        }
        items(messages, key = { it.messageProfile.name + it.id }) { message ->
            MessageListItem(message) { onMessageOpened(message) }
            HorizontalDivider()
        }
    }
}

@Composable
private fun MessageListItem(message: InAppMessage, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(PaddingDefaults.Medium)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                message.from ?: stringResource(AppResources.string.orders_generic_pharmacy_name),
                style = AppTheme.typography.subtitle1,
                modifier = Modifier.weight(1f)
            )
            if (message.isUnread) {
                Text(
                    stringResource(AppResources.string.orders_label_new),
                    style = AppTheme.typography.caption.copy(color = AppTheme.colors.primary600)
                )
            }
        }
        Text(
            message.text ?: stringResource(AppResources.string.orders_no_message),
            style = AppTheme.typography.body2l,
            maxLines = 2
        )
        Row {
            message.timestamp?.let { Text(messageTimestamp(it), style = AppTheme.typography.caption, modifier = Modifier.weight(1f)) }
            if (message.prescriptionsCount > 0) {
                Text(
                    pluralStringResource(
                        AppResources.plurals.orders_plurals_label_nr_of_prescriptions,
                        message.prescriptionsCount,
                        message.prescriptionsCount
                    ),
                    style = AppTheme.typography.caption
                )
            }
        }
    }
}

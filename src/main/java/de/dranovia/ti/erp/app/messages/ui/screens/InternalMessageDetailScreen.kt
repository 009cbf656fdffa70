package de.dranovia.ti.erp.app.messages.ui.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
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
import de.dranovia.ti.erp.app.messages.presentation.InternalMessageDetailScreenController
import de.dranovia.ti.erp.app.messages.ui.components.CommResV3MessageCard
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.utils.compose.fullscreen.FullScreenLoadingIndicator
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/** The app's own messages (the welcome message and what is new), each as a card; opening them marks them read. */
class InternalMessageDetailScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        // The controller is created once and runs in this screen's scope.
        val controller = remember { InternalMessageDetailScreenController(di.direct.instance(), scope) }
        val messages by controller.messages.collectAsState()
        // Keying on the unread count reruns this when a new unread message arrives while the
        // screen is open. The key is null while loading.
        LaunchedEffect(messages?.count { it.isUnread }) {
            // While loading, the list is null, which counts as nothing to mark.
            if (messages?.any { it.isUnread } == true) controller.setInternalMessagesAsRead()
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(AppResources.string.internal_message_from)) },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            Icon(Icons.AutoMirrored.Rounded.ArrowBack, stringResource(AppResources.string.back))
                        }
                    }
                )
            }
        ) { innerPadding ->
            val list = messages
            // Null means still loading. An empty list is shown as an empty column, not as loading.
            if (list == null) {
                FullScreenLoadingIndicator()
                return@Scaffold
            }
            LazyColumn(Modifier.fillMaxSize().padding(innerPadding)) {
                // The tag is the card's title. Ids are the item keys and must be unique.
                items(list, key = { it.id }) { CommResV3MessageCard(it.tag, it.text, it.time) }
            }
        }
    }
}

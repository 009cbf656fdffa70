package de.dranovia.ti.erp.app.messages.ui.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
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
import de.dranovia.ti.erp.app.messages.navigation.MessagesRoutes
import de.dranovia.ti.erp.app.messages.presentation.UnknownOrderMessageDetailController
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.translation.navigation.TranslationRoutes
import de.dranovia.ti.erp.app.pharmacy.navigation.PharmacyRoutes
import de.dranovia.ti.erp.app.utils.compose.fullscreen.FullScreenLoadingIndicator
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The replies to an order the app does not know (sent from another device, or deleted here): the
 * pharmacy and its replies. Opening it marks the replies read.
 */
class UnknownOrderMessageDetailScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        val arguments = navBackStackEntry.arguments
        val controller = remember {
            // Missing arguments become empty strings, and they are read once for the controller's
            // lifetime.
            UnknownOrderMessageDetailController(
                arguments?.getString(MessagesRoutes.ORDER_ID).orEmpty(),
                arguments?.getString(MessagesRoutes.PROFILE_ID).orEmpty(),
                di.direct.instance(),
                scope
            )
        }
        val messages by controller.messages.collectAsState()
        // The pharmacy loads on its own. It can still be null once the replies are shown, and the
        // header then uses the generic name.
        val pharmacy by controller.pharmacy.collectAsState()
        // Keying on the unconsumed count reruns this when a new reply arrives while the screen is
        // open.
        LaunchedEffect(messages?.count { !it.consumed }) {
            if (messages?.any { !it.consumed } == true) controller.setAllMessagesAsRead()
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
            val list = messages
            // Only the replies gate the loader. A pharmacy still loading does not hold the screen
            // back.
            if (list == null) {
                FullScreenLoadingIndicator()
                return@Scaffold
            }
            LazyColumn(Modifier.fillMaxSize().padding(innerPadding)) {
                pharmacyHeader(pharmacy) {
                    // With no pharmacy the click does nothing; the header is unclickable anyway
                    // when the id is blank.
                    pharmacy?.let { navController.navigate(PharmacyRoutes.PharmacyDetailsFromMessageScreen.path(it.id)) }
                }
                // The actions are the same as on a known order: the consent sheet for translation,
                // and the pick-up code sheet.
                replies(list, { navController.navigate(TranslationRoutes.TranslationConsentBottomSheetScreen.route) }) {
                    navController.navigate(MessagesRoutes.MessageBottomSheetScreen.path(it.pickUpCodeHR, it.pickUpCodeDMC))
                }
            }
        }
    }
}

package de.dranovia.ti.erp.app.messages.ui.screens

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
import androidx.compose.material3.TextButton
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
import de.dranovia.ti.erp.app.database.api.eurezept.EuTaskLocalDataSource
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.eurezept.domain.model.Country
import de.dranovia.ti.erp.app.eurezept.navigation.EuRoutes
import de.dranovia.ti.erp.app.eurezept.presentation.DefaultEuSharedViewModel
import de.dranovia.ti.erp.app.messages.mapper.EuOrderToMessagesMapper
import de.dranovia.ti.erp.app.messages.navigation.MessagesRoutes
import de.dranovia.ti.erp.app.messages.presentation.EuRedeemMessageDetailsController
import de.dranovia.ti.erp.app.messages.ui.components.CommResV3MessageCard
import de.dranovia.ti.erp.app.navigation.Screen
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/** The messages of a redeem in another EU country; while its code holds, the way to the code. */
class EuRedeemMessageDetailsScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        // A missing argument becomes an empty order id, which is passed on as is.
        val orderId = navBackStackEntry.arguments?.getString(MessagesRoutes.ORDER_ID).orEmpty()
        val scope = rememberCoroutineScope()
        // The controller is built once for this composition and runs in the screen's scope. Its
        // flows stop when the screen leaves composition.
        val controller = remember {
            EuRedeemMessageDetailsController(
                orderId, di.direct.instance<EuTaskLocalDataSource>(tag = ModuleTags.EU_TASK_V2), di.direct.instance(), scope
            )
        }
        val mapper = remember { di.direct.instance<EuOrderToMessagesMapper>() }
        val messages by controller.messages.collectAsState(emptyList())
        val order by controller.order.collectAsState(null)
        // This reruns for each new list, but marks only while some event is unread. After marking,
        // the refreshed list no longer triggers it.
        LaunchedEffect(messages) { if (messages.any { it.isUnread }) controller.markAsRead() }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(order?.let(mapper::title).orEmpty()) },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            Icon(Icons.AutoMirrored.Rounded.ArrowBack, stringResource(AppResources.string.back))
                        }
                    }
                )
            }
        ) { padding ->
            LazyColumn(Modifier.padding(padding)) {
                // The code button shows only while the order carries an access code and disappears
                // once it is gone.
                order?.takeIf { it.euAccessCode != null }?.let { current ->
                    item {
                        // The country is chosen on the shared view model before navigating, so the
                        // code screen finds it already selected.
                        TextButton(onClick = {
                            di.direct.instance<DefaultEuSharedViewModel>()
                                .selectCountry(Country(current.countryCode, mapper.countryName(current.countryCode)))
                            navController.navigate(EuRoutes.EuRedemptionCodeScreen.route)
                        }) { Text(stringResource(AppResources.string.eu_messages_show_code_button_text)) }
                    }
                }
                // Event ids serve as item keys and must be unique; LazyColumn rejects duplicate
                // keys.
                items(messages, key = { it.eventId }) { message ->
                    CommResV3MessageCard(title = message.title, text = message.body, sentOn = message.timestamp)
                }
            }
        }
    }
}

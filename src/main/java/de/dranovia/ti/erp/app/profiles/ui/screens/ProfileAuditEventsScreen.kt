package de.dranovia.ti.erp.app.profiles.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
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
import de.dranovia.ti.erp.app.api.ApiCallException
import de.dranovia.ti.erp.app.api.HttpErrorState
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.error.ErrorScreenComponent
import de.dranovia.ti.erp.app.fhir.audit.model.FhirAuditEventErpModel
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.profiles.navigation.ProfileRoutes
import de.dranovia.ti.erp.app.profiles.presentation.AuditEventsController
import de.dranovia.ti.erp.app.profiles.ui.components.AuditEventsLoading
import de.dranovia.ti.erp.app.protocol.usecase.AuditEventsUseCase
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerSmall
import de.dranovia.ti.erp.app.utils.compose.fullscreen.FullScreenLoadingIndicator
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.datetime.toJavaInstant

/** The key of an access log entry in the list. */
fun auditEventKey(event: FhirAuditEventErpModel): String = event.auditId

/**
 * The profile's access log from the prescription service: who did what with which prescription,
 * newest first, read page by page as the list is scrolled; pulled down, it is read again. A profile
 * that is not logged in is told so.
 */
class ProfileAuditEventsScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val auditEventsUseCase: AuditEventsUseCase
) : Screen(navController, navBackStackEntry) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        // A missing profile id argument becomes an empty string, not null.
        val profileId = navBackStackEntry.arguments?.getString(ProfileRoutes.PROFILE_ID).orEmpty()
        // Kept across recompositions; its loads run in this composition's scope and stop when the
        // screen leaves.
        val controller = remember { AuditEventsController(profileId, auditEventsUseCase, scope) }
        val state by controller.state.collectAsState()
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(AppResources.string.settings_show_audit_events)) },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null)
                        }
                    }
                )
            }
        ) { innerPadding ->
            PullToRefreshBox(
                isRefreshing = state.isLoading && state.events.isNotEmpty(),
                onRefresh = controller::refresh,
                modifier = Modifier.fillMaxSize().padding(innerPadding)
            ) {
                // Read once so every branch below checks the same error.
                val error = state.error
                when {
                    // An error only replaces the list while no entries are shown, so a failed
                    // later load keeps the entries already loaded. Unauthorized gets the
                    // not-logged-in text rather than the generic error.
                    state.events.isEmpty() && (error as? ApiCallException)?.state == HttpErrorState.Unauthorized ->
                        EmptyAuditEvents(loggedIn = false)
                    state.events.isEmpty() && error != null -> ErrorScreenComponent(
                        messageTitle = stringResource(AppResources.string.generic_error_title),
                        messageDesc = stringResource(AppResources.string.generic_error_info),
                        buttonText = stringResource(AppResources.string.cdw_fasttrack_try_again),
                        onClickRetry = controller::refresh
                    )
                    // The full-screen spinner is only for the first load. With entries shown,
                    // loading drives the pull indicator instead.
                    state.events.isEmpty() && state.isLoading -> FullScreenLoadingIndicator()
                    state.events.isEmpty() -> EmptyAuditEvents(loggedIn = true)
                    else -> LazyColumn(Modifier.fillMaxSize()) {
                        // Entries are keyed by audit id, so ids must be unique in the list; a
                        // repeated key makes LazyColumn throw.
                        items(state.events, key = ::auditEventKey) { AuditEvent(it) }
                        // The loading row is composed only once the list is scrolled near its end.
                        if (state.hasMore) {
                            item {
                                AuditEventsLoading()
                                // Keyed on the list size, so each arriving page lets the
                                // still-visible row ask for the next page. While the size stays
                                // the same, no new request is made.
                                LaunchedEffect(state.events.size) { controller.loadMore() }
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun EmptyAuditEvents(loggedIn: Boolean) {
    Column(Modifier.fillMaxSize().padding(PaddingDefaults.Medium)) {
        Text(stringResource(AppResources.string.no_audit_events_header), style = AppTheme.typography.subtitle1)
        SpacerSmall()
        Text(
            stringResource(
                if (loggedIn) {
                    AppResources.string.no_audit_events_empty_protocol_list_info
                } else {
                    AppResources.string.no_audit_events_not_logged_in_protocol_list_info
                }
            ),
            style = AppTheme.typography.body2l
        )
    }
}

/**
 * Uses the device's locale; the time zone comes from the device below.
 */
private val timestampFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)

@Composable
private fun AuditEvent(event: FhirAuditEventErpModel) {
    Column(Modifier.padding(PaddingDefaults.Medium)) {
        Text(event.description, style = AppTheme.typography.body1)
        SpacerSmall()
        Text(
            listOfNotNull(
                event.timestamp?.let { timestampFormatter.format(it.toJavaInstant().atZone(ZoneId.systemDefault())) },
                event.actorName
            ).joinToString(" · "),
            style = AppTheme.typography.body2l
        )
    }
    // Every entry, the last one too, ends with a divider.
    HorizontalDivider()
}

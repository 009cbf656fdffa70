package de.dranovia.ti.erp.app.migration.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.database.bridge.RealmToRoomMigration
import de.dranovia.ti.erp.app.migration.model.MigrationProgress
import de.dranovia.ti.erp.app.migration.presentation.DataMigrationViewModel
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerLarge
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Shown at the start until the data of the Realm v1 store is in Room; with nothing to move it passes
 * straight on to [onContinue].
 */
@Composable
fun DataMigrationScreen(di: DI, onContinue: () -> Unit) {
    val scope = rememberCoroutineScope()
    // The view model lives across recompositions and launches in this composition's scope, so
    // leaving the screen cancels a running move.
    val viewModel = remember {
        DataMigrationViewModel(
            di.direct.instance<RealmToRoomMigration>(),
            di.direct.instance(),
            di.direct.instance(),
            scope
        )
    }
    val progress by viewModel.progress.collectAsState()
    // Keyed on Unit, so it starts once when the screen enters composition and recompositions don't
    // restart it.
    LaunchedEffect(Unit) { viewModel.startMigration() }
    // Only the nothing-to-move case continues on its own; after a real move the user confirms with
    // the button. Data class equality makes this match any Done(false).
    LaunchedEffect(progress) {
        if (progress == MigrationProgress.Done(migrated = false)) onContinue()
    }
    DataMigrationScreenContent(progress, onContinue, onRetry = viewModel::startMigration)
}

@Composable
private fun DataMigrationScreenContent(progress: MigrationProgress, onContinue: () -> Unit, onRetry: () -> Unit) {
    val uriHandler = LocalUriHandler.current
    val storeLink = stringResource(AppResources.string.app_playstore_link)
    Column(
        modifier = Modifier.fillMaxSize().padding(PaddingDefaults.XXLarge),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when (progress) {
            // The retry button calls the same startMigration as the first run.
            MigrationProgress.Error -> {
                Message(AppResources.string.data_migration_error_header, AppResources.string.data_migration_error_info)
                Button(AppResources.string.data_migration_accept, onRetry)
            }
            // There is no retry here; the only action opens the link from app_playstore_link.
            MigrationProgress.Unsupported -> {
                Message(AppResources.string.data_migration_failure_header, AppResources.string.data_migration_failure_info)
                Button(AppResources.string.data_migration_open_playstore) { uriHandler.openUri(storeLink) }
            }
            is MigrationProgress.Done -> {
                Message(AppResources.string.data_migration_header, AppResources.string.data_migration_body)
                // A finished move shows a full bar.
                LinearProgressIndicator(progress = { 1f }, modifier = Modifier.fillMaxWidth())
                SpacerLarge()
                Button(AppResources.string.data_migration_accept, onContinue)
            }
            else -> {
                Message(AppResources.string.data_migration_header, AppResources.string.data_migration_body)
                if (progress is MigrationProgress.Running) {
                    // The fill is done / steps; for example, 3 of 12 steps gives 0.25.
                    LinearProgressIndicator(
                        progress = { progress.done.toFloat() / progress.steps },
                        modifier = Modifier.fillMaxWidth()
                    )
                } else {
                    // NotStarted shows an indeterminate bar until the first step is reported.
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                }
            }
        }
    }
}

@Composable
private fun Message(header: Int, info: Int) {
    Text(stringResource(header), style = AppTheme.typography.h5, textAlign = TextAlign.Center)
    SpacerLarge()
    Text(stringResource(info), style = AppTheme.typography.body1, textAlign = TextAlign.Center)
    SpacerLarge()
}

@Composable
private fun Button(text: Int, onClick: () -> Unit) {
    PrimaryButtonLarge(onClick = onClick) { Text(stringResource(text)) }
}

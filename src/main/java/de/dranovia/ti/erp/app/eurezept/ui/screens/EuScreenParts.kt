package de.dranovia.ti.erp.app.eurezept.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import kotlinx.coroutines.flow.map
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/* Pieces the EU redeem's screens share. */

/** The active profile, whose prescriptions are redeemed; null until it is read. */
@Composable
internal fun activeProfile(di: DI): ProfileErpModel? {
    // Built once per call site. The first profile marked active is used; when none is, the result
    // is null, the same as not yet read.
    val profiles = remember { di.direct.instance<ProfilesUseCase>().profiles.map { all -> all.firstOrNull { it.active } } }
    // Null until the profiles flow emits.
    val profile by profiles.collectAsState(null)
    return profile
}

/**
 * The default icon is a back arrow, and its button calls [onBack]. [actions] are placed at the
 * bar's end.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun EuTopBar(
    title: String,
    onBack: () -> Unit,
    icon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Rounded.ArrowBack, stringResource(AppResources.string.back)) },
    actions: @Composable () -> Unit = {}
) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = { IconButton(onClick = onBack, content = icon) },
        actions = { actions() }
    )
}

/** A row with a label and its value that opens where the value is chosen. */
@Composable
internal fun EuSelectionRow(label: String, value: String, onClick: () -> Unit) {
    // `clickable` comes before `padding`, so the whole padded row takes taps and shows the ripple.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(PaddingDefaults.Medium)) {
        Text(label, style = AppTheme.typography.body2l)
        Text(value, style = AppTheme.typography.subtitle1)
    }
}

package de.dranovia.ti.erp.app.mainscreen.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.QrCodeScanner
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import de.dranovia.ti.erp.app.R
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel
import de.dranovia.ti.erp.app.profiles.ui.components.Avatar
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.theme.SizeDefaults

/**
 * The main screen's top bar: the title, then a chip for each profile (the active one selected) and the chip
 * that adds a profile.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MultiProfileTopAppBar(
    profiles: List<ProfileErpModel>,
    onSelectProfile: (ProfileErpModel) -> Unit,
    onAddProfile: () -> Unit,
    onClickScan: () -> Unit = {}
) {
    Column {
        TopAppBar(
            title = ComposableSingletonsMultiProfileTopAppBarKt.lambda_1,
            actions = {
                IconButton(onClick = onClickScan) {
                    // The button has no text, so the icon carries the description.
                    Icon(Icons.Rounded.QrCodeScanner, stringResource(AppResources.string.main_scan_acc))
                }
            }
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = PaddingDefaults.Medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Chips are keyed by profile id, so profile ids must be unique; a lazy row rejects
            // duplicate keys.
            profiles.forEach { profile ->
                item(key = profile.id) { ProfileChip(profile, onClick = { onSelectProfile(profile) }) }
                item(content = ComposableSingletonsMultiProfileTopAppBarKt.lambda_3)
            }
            // The add chip always comes last, after every profile.
            item {
                val addProfile = stringResource(AppResources.string.add_profile)
                // The Box has no text of its own; this semantics block gives it the description
                // screen readers read out.
                Box(
                    Modifier.clickable(onClick = onAddProfile).semantics { contentDescription = addProfile },
                    content = { ComposableSingletonsMultiProfileTopAppBarKt.lambda_2() }
                )
            }
        }
    }
}

@Composable
fun ProfileChip(profile: ProfileErpModel, onClick: () -> Unit) {
    // The chip only shows [ProfileErpModel.active]. A tap calls [onClick], and the selection moves
    // only once the profiles list is updated.
    FilterChip(
        selected = profile.active,
        onClick = onClick,
        label = { Text(profile.name) },
        leadingIcon = { Avatar(profile, SizeDefaults.triple) }
    )
}

@Composable
fun MainScreenTopBarTitle() {
    Text(stringResource(R.string.app_label), style = AppTheme.typography.h5)
}

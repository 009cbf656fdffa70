package de.dranovia.ti.erp.app.mainscreen.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Email
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.mainscreen.navigation.MainScreenTab
import icons.MainScreenIcons

@Composable
fun MainScreenBottomBar(selected: MainScreenTab, onSelect: (MainScreenTab) -> Unit) {
    NavigationBar {
        // One item per tab, in declaration order. Both `when`s below are exhaustive, so a new tab
        // will not compile until it has a label and an icon.
        MainScreenTab.entries.forEach { tab ->
            val label = stringResource(
                when (tab) {
                    MainScreenTab.Prescriptions -> AppResources.string.pres_bottombar_prescriptions
                    MainScreenTab.Pharmacies -> AppResources.string.pres_bottombar_pharmacies
                    MainScreenTab.Messages -> AppResources.string.messages_bottombar
                    MainScreenTab.Settings -> AppResources.string.main_settings_acc
                }
            )
            val icon = when (tab) {
                // Only the prescriptions icon comes from the app's own icons; the others are
                // Material icons.
                MainScreenTab.Prescriptions -> MainScreenIcons.bottomBarIcon()
                MainScreenTab.Pharmacies -> Icons.Rounded.Search
                MainScreenTab.Messages -> Icons.Rounded.Email
                MainScreenTab.Settings -> Icons.Rounded.Settings
            }
            // The icon has no content description because the label text already names the item.
            NavigationBarItem(
                selected = tab == selected,
                onClick = { onSelect(tab) },
                icon = { Icon(icon, contentDescription = null) },
                label = { Text(label) }
            )
        }
    }
}

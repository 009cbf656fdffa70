package de.dranovia.ti.erp.app.settings.ui.screens

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.SpacerSmall

/**
 * The open-source libraries that the app is built with, and their licences.
 */
class SettingsOpenSourceLicencesScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        OpenSourceLicensesScreenScaffoldContent { navController.popBackStack() }
    }
}

private val licences = listOf(
    "AndroidX (Jetpack Compose, Navigation, Room, DataStore, Lifecycle)" to "Apache License 2.0",
    "Kotlin, kotlinx.coroutines, kotlinx.serialization, kotlinx-datetime" to "Apache License 2.0",
    "Kodein DI" to "MIT License",
    "OkHttp" to "Apache License 2.0",
    "ZXing" to "Apache License 2.0",
    "Bouncy Castle" to "Bouncy Castle Licence (MIT)",
    "zxcvbn4j" to "MIT License"
)

@Composable
fun OpenSourceLicensesScreenScaffoldContent(onBack: () -> Unit) {
    SettingsScreenScaffold(title = stringResource(AppResources.string.settings_legal_licences), onBack = onBack) {
        licences.forEach { (library, licence) ->
            item {
                SpacerSmall()
                Text(library, style = AppTheme.typography.subtitle1)
                Text(licence, style = AppTheme.typography.body2l)
                SpacerSmall()
                HorizontalDivider()
            }
        }
    }
}

package de.dranovia.ti.erp.app

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import de.dranovia.ti.erp.app.appauthentication.observer.InactivityTimeoutObserver
import de.dranovia.ti.erp.app.appupdate.ui.AppUpdateNavHost
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.mainscreen.navigation.AppNavHost
import de.dranovia.ti.erp.app.migration.ui.screens.DataMigrationScreen
import de.dranovia.ti.erp.app.settings.model.ThemeMode
import de.dranovia.ti.erp.app.theme.AppTheme
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

class MainActivity : ComponentActivity(), DIAware {
    override val di: DI
        get() = (application as DIAware).di

    private val inactivityTimeoutObserver: InactivityTimeoutObserver by instance()
    private val settingsDataSource: SettingsLocalDataSourceV2 by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inactivityTimeoutObserver.onLifecycle(this)
        // screenshots stay off until the settings allow them
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setContent {
            val settings by settingsDataSource.settings.collectAsState(null)
            val screenshotsAllowed = settings?.screenshotsAllowed == true
            LaunchedEffect(screenshotsAllowed) {
                if (screenshotsAllowed) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                } else {
                    window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }
            }
            val darkTheme = when (settings?.themeMode) {
                ThemeMode.Dark -> true
                ThemeMode.Light -> false
                else -> isSystemInDarkTheme()
            }
            AppTheme(darkTheme = darkTheme) {
                var migrated by rememberSaveable { mutableStateOf(false) }
                if (migrated) AppNavHost(di) else DataMigrationScreen(di) { migrated = true }
                AppUpdateNavHost(di, this)
            }
        }
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        inactivityTimeoutObserver.onUserInteraction()
    }
}

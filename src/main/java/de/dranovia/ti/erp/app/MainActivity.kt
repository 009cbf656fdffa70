package de.dranovia.ti.erp.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import de.dranovia.ti.erp.app.appauthentication.observer.InactivityTimeoutObserver
import de.dranovia.ti.erp.app.appupdate.ui.AppUpdateNavHost
import de.dranovia.ti.erp.app.mainscreen.navigation.AppNavHost
import de.dranovia.ti.erp.app.migration.ui.screens.DataMigrationScreen
import de.dranovia.ti.erp.app.theme.AppTheme
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

class MainActivity : ComponentActivity(), DIAware {
    override val di: DI
        get() = (application as DIAware).di

    private val inactivityTimeoutObserver: InactivityTimeoutObserver by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inactivityTimeoutObserver.onLifecycle(this)
        setContent {
            AppTheme {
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

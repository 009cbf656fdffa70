package de.dranovia.ti.erp.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import de.dranovia.ti.erp.app.appauthentication.observer.InactivityTimeoutObserver
import de.dranovia.ti.erp.app.mainscreen.navigation.AppNavHost
import de.dranovia.ti.erp.app.mainscreen.presentation.ExternalAuthenticationHandler
import de.dranovia.ti.erp.app.mainscreen.ui.ExternalAuthenticationHandler
import de.dranovia.ti.erp.app.theme.AppTheme
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

class MainActivity : ComponentActivity(), DIAware {
    override val di: DI
        get() = (application as DIAware).di

    private val inactivityTimeoutObserver: InactivityTimeoutObserver by instance()
    private val externalAuthenticationHandler: ExternalAuthenticationHandler by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inactivityTimeoutObserver.onLifecycle(this)
        externalAuthenticationHandler.handle(intent, lifecycleScope)
        setContent {
            AppTheme {
                AppNavHost(di)
                ExternalAuthenticationHandler(externalAuthenticationHandler)
            }
        }
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        externalAuthenticationHandler.handle(intent, lifecycleScope)
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        inactivityTimeoutObserver.onUserInteraction()
    }
}

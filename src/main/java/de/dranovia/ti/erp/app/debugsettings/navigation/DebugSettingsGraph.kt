package de.dranovia.ti.erp.app.debugsettings.navigation

import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import de.dranovia.ti.erp.app.debugsettings.logger.presentation.DbMigrationLoggerScreenController
import de.dranovia.ti.erp.app.debugsettings.logger.presentation.LoggerScreenController
import de.dranovia.ti.erp.app.debugsettings.logger.ui.screens.DbMigrationLoggerScreen
import de.dranovia.ti.erp.app.debugsettings.logger.ui.screens.LoggerScreen
import de.dranovia.ti.erp.app.debugsettings.pkv.presentation.DebugPkvController
import de.dranovia.ti.erp.app.debugsettings.presentation.DebugSettingsViewModel
import de.dranovia.ti.erp.app.debugsettings.qrcode.QrCodeScannerScreen
import de.dranovia.ti.erp.app.debugsettings.showcase.ui.screens.SampleOverviewScreen
import de.dranovia.ti.erp.app.debugsettings.timeout.DebugTimeoutScreen
import de.dranovia.ti.erp.app.debugsettings.ui.DebugSettingsScreen
import de.dranovia.ti.erp.app.navigation.Routes
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The debug menu's routes; the settings screen opens [DebugSettingsScreen] by its route.
 */
object DebugSettingsRoutes {
    object DebugSettingsScreen : Routes("debug")
    object DbMigrationLoggerScreen : Routes("debug/dbMigrationLogger")
    object SampleOverviewScreen : Routes("debug/showcase")
    object LoggerScreen : Routes("debug/logger")
    object DebugTimeoutScreen : Routes("debug/timeout")
    object QrCodeScannerScreen : Routes("debug/qrCode")
}

/**
 * Each destination builds its state holders inside remember, so they last as long as the
 * destination stays composed. The scope from rememberCoroutineScope is cancelled when the
 * destination leaves composition, and that ends any work those holders launched in it.
 */
fun NavGraphBuilder.debugSettingsGraph(navController: NavHostController, di: DI) {
    composable(DebugSettingsRoutes.DebugSettingsScreen.route) {
        val scope = rememberCoroutineScope()
        // The four instances are resolved by the types of DebugSettingsViewModel's parameters, in
        // order: settings, consent version, EU version and feature toggle stores.
        val viewModel = remember {
            DebugSettingsViewModel(di.direct.instance(), di.direct.instance(), di.direct.instance(), di.direct.instance(), scope)
        }
        // The controller shares the screen's scope, so its eagerly collected insurance flow stops
        // when this screen leaves.
        val pkvController = remember { DebugPkvController(di.direct.instance(), scope) }
        DebugSettingsScreen(
            viewModel,
            pkvController,
            onClickTimeout = { navController.navigate(DebugSettingsRoutes.DebugTimeoutScreen.route) },
            onClickLogger = { navController.navigate(DebugSettingsRoutes.LoggerScreen.route) },
            onClickDbMigrationLogger = { navController.navigate(DebugSettingsRoutes.DbMigrationLoggerScreen.route) },
            onClickQrCodeScanner = { navController.navigate(DebugSettingsRoutes.QrCodeScannerScreen.route) },
            onClickShowcase = { navController.navigate(DebugSettingsRoutes.SampleOverviewScreen.route) }
        )
    }
    composable(DebugSettingsRoutes.DbMigrationLoggerScreen.route) {
        val scope = rememberCoroutineScope()
        val controller = remember { DbMigrationLoggerScreenController(di.direct.instance(), scope) }
        DbMigrationLoggerScreen(controller)
    }
    composable(DebugSettingsRoutes.SampleOverviewScreen.route) {
        SampleOverviewScreen()
    }
    // This controller gets no scope, so nothing here ties its work to the screen.
    composable(DebugSettingsRoutes.LoggerScreen.route) {
        val controller = remember { LoggerScreenController(di.direct.instance()) }
        LoggerScreen(controller)
    }
    composable(DebugSettingsRoutes.DebugTimeoutScreen.route) {
        // The timeouts store is resolved once each time the destination is composed, by the type
        // of DebugTimeoutScreen's parameter.
        DebugTimeoutScreen(remember { di.direct.instance() })
    }
    composable(DebugSettingsRoutes.QrCodeScannerScreen.route) {
        QrCodeScannerScreen()
    }
}

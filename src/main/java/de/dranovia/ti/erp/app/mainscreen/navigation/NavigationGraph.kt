package de.dranovia.ti.erp.app.mainscreen.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.core.util.Consumer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navDeepLink
import de.dranovia.ti.erp.app.appauthentication.observer.AuthenticationModeAndMethod
import de.dranovia.ti.erp.app.appauthentication.observer.InactivityTimeoutObserver
import de.dranovia.ti.erp.app.appauthentication.presentation.AppAuthenticationController
import de.dranovia.ti.erp.app.appauthentication.ui.screens.AppAuthenticationScreen
import de.dranovia.ti.erp.app.appsecurity.navigation.AppSecurityRoutes
import de.dranovia.ti.erp.app.appsecurity.navigation.appSecurityGraph
import de.dranovia.ti.erp.app.authentication.presentation.BiometricAuthenticator
import de.dranovia.ti.erp.app.cardunlock.navigation.cardUnlockGraph
import de.dranovia.ti.erp.app.orderhealthcard.navigation.orderHealthCardGraph
import de.dranovia.ti.erp.app.cardwall.navigation.CardWallRoutes
import de.dranovia.ti.erp.app.cardwall.navigation.cardWallGraph
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.database.datastore.settings.AppVersionEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.debugsettings.navigation.debugSettingsGraph
import de.dranovia.ti.erp.app.digas.navigation.digasGraph
import de.dranovia.ti.erp.app.eurezept.navigation.euRedeemGraph
import de.dranovia.ti.erp.app.mainscreen.ui.MainScreen
import de.dranovia.ti.erp.app.medicationplan.navigation.MedicationPlanRoutes
import de.dranovia.ti.erp.app.medicationplan.navigation.medicationPlanGraph
import de.dranovia.ti.erp.app.messages.navigation.messagesGraph
import de.dranovia.ti.erp.app.onboarding.navigation.OnboardingRoutes
import de.dranovia.ti.erp.app.onboarding.navigation.onboardingGraph
import de.dranovia.ti.erp.app.onboarding.presentation.OnboardingGraphController
import de.dranovia.ti.erp.app.prescription.navigation.prescriptionGraph
import de.dranovia.ti.erp.app.profiles.navigation.profileAuditEventsGraph
import de.dranovia.ti.erp.app.pharmacy.navigation.pharmacyGraph
import de.dranovia.ti.erp.app.pkv.navigation.pkvGraph
import de.dranovia.ti.erp.app.profiles.navigation.profileGraph
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.redeem.navigation.redeemGraph
import de.dranovia.ti.erp.app.pushnotifications.navigation.PushNotificationsRoutes
import de.dranovia.ti.erp.app.pushnotifications.navigation.pushNotificationsGraph
import de.dranovia.ti.erp.app.translation.navigation.translationGraph
import de.dranovia.ti.erp.app.settings.navigation.settingsGraph
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsScreen
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The app's one navigation graph. Each start checks the device first; then a new user starts in onboarding,
 * once it is done the main screen opens, and while the app is locked only the authentication screen is shown.
 */
@Composable
fun AppNavHost(di: DI, navController: NavHostController = rememberNavController()) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val settingsDataSource = remember { di.direct.instance<SettingsLocalDataSourceV2>() }
    val observer = remember { di.direct.instance<InactivityTimeoutObserver>() }
    val biometricAuthenticator = remember { di.direct.instance<BiometricAuthenticator>() }
    // null until the settings have been read the first time.
    val settings by settingsDataSource.settings.collectAsState(null)
    val mode by observer.authenticationModeAndMethod.collectAsState(AuthenticationModeAndMethod.None)
    // Onboarding counts as done once an app version has been recorded for it.
    val onboarded = settings?.onboardingLatestAppVersion != null

    // Nothing is drawn until the settings are loaded and the mode is not None, which is also the
    // value before the observer first emits.
    if (settings == null || mode == AuthenticationModeAndMethod.None) return
    // A user still in onboarding is never locked. Once onboarded, a required authentication
    // replaces the whole graph for as long as the mode asks for it.
    if (onboarded && mode is AuthenticationModeAndMethod.AuthenticationRequired) {
        val controller = remember { AppAuthenticationController(di.direct.instance(), observer, scope) }
        AppAuthenticationScreen(controller, biometricAuthenticator).Content()
        return
    }
    val profilesUseCase = remember { di.direct.instance<ProfilesUseCase>() }
    // The name is read once, when the controller is remembered; a later change of the string does
    // not reach the controller.
    val defaultProfileName = stringResource(AppResources.string.onboarding_default_profile_name)
    val onboardingController = remember {
        OnboardingGraphController(
            di.direct.instance(),
            di.direct.instance(),
            observer,
            profilesUseCase,
            appVersion(context),
            defaultProfileName
        )
    }
    // The navigation lambda below is built once. Reading this state lets it see the current value
    // instead of the one from the first composition.
    val currentOnboarded by rememberUpdatedState(onboarded)
    // a deep link (a notification) that reaches the app while it is open
    DisposableEffect(navController) {
        // If the context is not a ComponentActivity, no listener is added and intents arriving
        // while the app is open are not routed.
        val activity = context as? ComponentActivity
        val listener = Consumer<Intent> { navController.handleDeepLink(it) }
        activity?.addOnNewIntentListener(listener)
        // Removing the listener on dispose stops a replaced nav controller from still receiving
        // intents.
        onDispose { activity?.removeOnNewIntentListener(listener) }
    }
    // Every start of the graph goes through the device check first.
    NavHost(navController = navController, startDestination = AppSecurityRoutes.Graph.route) {
        appSecurityGraph(navController, di.direct.instance(), di.direct.instance(), di.direct.instance(), appVersion(context).name) {
            // Popping the security graph inclusively means back never returns to the check.
            navController.navigate(
                if (currentOnboarded) MainScreenRoutes.MainScreen.route else OnboardingRoutes.Graph.route
            ) { popUpTo(AppSecurityRoutes.Graph.route) { inclusive = true } }
        }
        onboardingGraph(navController, onboardingController, biometricAuthenticator)
        // The messages deep link lands on the main screen; the tab it opens with is taken from
        // that back stack entry.
        composable(MainScreenRoutes.MainScreen.route, deepLinks = listOf(navDeepLink { uriPattern = PushNotificationsRoutes.MESSAGES_DEEP_LINK })) {
            MainScreen(navController, profilesUseCase, di, initialTab = PushNotificationsRoutes.initialTab(it)) { SettingsScreen(navController, it, settingsDataSource).Content() }
        }
        profileGraph(navController, profilesUseCase, di.direct.instance()) {
            navController.navigate(CardWallRoutes.path(it))
        }
        settingsGraph(navController, settingsDataSource, di.direct.instance(), biometricAuthenticator)
        medicationPlanGraph(navController, di)
        prescriptionGraph(navController, di) { navController.navigate(MedicationPlanRoutes.MedicationPlanScheduleDetailScreen.path(it)) }
        profileAuditEventsGraph(navController, di)
        debugSettingsGraph(navController, di)
        pharmacyGraph(navController, di)
        cardWallGraph(navController, di)
        cardUnlockGraph(navController)
        orderHealthCardGraph(navController)
        redeemGraph(navController, di)
        pkvGraph(navController, di) { navController.navigate(CardWallRoutes.path(it)) }
        digasGraph(navController, di)
        euRedeemGraph(navController, di)
        pushNotificationsGraph(navController, di)
        translationGraph(navController, di)
        messagesGraph(navController, di)
    }
    // Keyed on [onboarded], so this runs again when onboarding completes.
    LaunchedEffect(onboarded) {
        // only out of onboarding: a deep link (a reminder's notification) opens its own screen
        if (onboarded && navController.currentDestination?.hierarchy?.any { it.route == OnboardingRoutes.Graph.route } == true) {
            // Onboarding is removed from the back stack, so back from the main screen does not
            // return to it.
            navController.navigate(MainScreenRoutes.MainScreen.route) {
                popUpTo(OnboardingRoutes.Graph.route) { inclusive = true }
            }
        }
    }
}

private fun appVersion(context: Context): AppVersionEntity {
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    // A missing versionName is stored as an empty string.
    return AppVersionEntity(name = info.versionName ?: "", code = info.longVersionCode.toInt())
}

package de.dranovia.ti.erp.app.mainscreen.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.mainscreen.navigation.MainScreenTab
import de.dranovia.ti.erp.app.medicationplan.navigation.MedicationPlanRoutes
import de.dranovia.ti.erp.app.messages.ui.screens.MessageListScreen
import de.dranovia.ti.erp.app.mainscreen.ui.components.RedeemNotPossibleDialog
import de.dranovia.ti.erp.app.prescription.navigation.PrescriptionRoutes
import de.dranovia.ti.erp.app.prescription.presentation.PrescriptionListController
import de.dranovia.ti.erp.app.prescription.ui.screen.PrescriptionListScreen
import de.dranovia.ti.erp.app.pharmacy.ui.screens.PharmacyStartScreen
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel
import de.dranovia.ti.erp.app.profiles.navigation.ProfileRoutes
import de.dranovia.ti.erp.app.profiles.presentation.ProfileController
import de.dranovia.ti.erp.app.profiles.ui.components.Avatar
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.redeem.navigation.RedeemRoutes
import de.dranovia.ti.erp.app.task.model.TaskStatusEnum
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.theme.SizeDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.compose.EmptyScreenComponent
import de.dranovia.ti.erp.app.utils.SpacerSmall
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The main screen: the top bar, one tab at a time and the bottom bar that switches them; the redeem button
 * stands on the prescriptions tab. The settings tab lists the profiles above the [settingsContent].
 */
@Composable
fun MainScreen(
    navController: NavHostController,
    profilesUseCase: ProfilesUseCase,
    di: DI,
    settingsContent: @Composable () -> Unit = {}
) {
    val scope = rememberCoroutineScope()
    val profileController = remember { ProfileController(profilesUseCase, scope) }
    val profiles by profileController.profiles.collectAsState()
    val prescriptionListController = remember {
        PrescriptionListController(di.direct.instance<TaskLocalDataSource>(tag = ModuleTags.TASK_V2), profilesUseCase, scope)
    }
    val prescriptions by prescriptionListController.prescriptions.collectAsState()
    var tab by rememberSaveable { mutableStateOf(MainScreenTab.Prescriptions) }
    val navBackStackEntry = remember { checkNotNull(navController.currentBackStackEntry) }
    var showRedeemNotPossible by rememberSaveable { mutableStateOf(false) }
    Scaffold(
        topBar = {
            MultiProfileTopAppBar(
                profiles = profiles,
                onSelectProfile = { profileController.switchActiveProfile(it.id) },
                onAddProfile = {
                    navController.navigate(
                        ProfileRoutes.ProfileEditNameBottomSheetScreen.path(
                            ProfileRoutes.ProfileEditNameBottomSheetScreen.NEW_PROFILE
                        )
                    )
                },
                onClickScan = { navController.navigate(PrescriptionRoutes.PrescriptionScanScreen.route) }
            )
        },
        bottomBar = { MainScreenBottomBar(selected = tab, onSelect = { tab = it }) },
        floatingActionButton = {
            if (tab == MainScreenTab.Prescriptions) {
                RedeemFloatingActionButton(onClick = {
                    val redeemable = prescriptions.orEmpty().filter { it.status == TaskStatusEnum.Ready }.map { it.taskId }
                    if (redeemable.isEmpty()) {
                        showRedeemNotPossible = true
                    } else {
                        navController.navigate(RedeemRoutes.HowToRedeem.path(redeemable))
                    }
                })
            }
        }
    ) { innerPadding ->
        Column(Modifier.fillMaxSize().padding(innerPadding)) {
            when (tab) {
                MainScreenTab.Prescriptions -> PrescriptionListScreen(navController, prescriptionListController)
                MainScreenTab.Pharmacies -> PharmacyStartScreen(navController)
                MainScreenTab.Messages -> MessageListScreen(navController, navBackStackEntry, di).Content()
                MainScreenTab.Settings -> Column(Modifier.verticalScroll(rememberScrollState())) {
                    SettingsProfiles(profiles) {
                        navController.navigate(ProfileRoutes.ProfileScreen.path(it.id))
                    }
                    settingsContent()
                    TextButton(onClick = { navController.navigate(MedicationPlanRoutes.MedicationPlanScheduleListScreen.route) }) {
                        Text(stringResource(AppResources.string.medication_plan_settings_title))
                    }
                }
            }
        }
    }
    if (showRedeemNotPossible) {
        RedeemNotPossibleDialog(onDismiss = { showRedeemNotPossible = false })
    }
}

/**
 * The profiles section of the settings tab: each profile opens its screen.
 */
@Composable
private fun SettingsProfiles(profiles: List<ProfileErpModel>, onOpenProfile: (ProfileErpModel) -> Unit) {
    Column(Modifier.padding(PaddingDefaults.Medium)) {
        Text(stringResource(AppResources.string.settings_profiles_headline), style = AppTheme.typography.h6)
        profiles.forEach { profile ->
            Row(
                Modifier.fillMaxWidth().clickable { onOpenProfile(profile) }.padding(vertical = PaddingDefaults.Small),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Avatar(profile, SizeDefaults.sixfold)
                SpacerMedium()
                Text(profile.name, style = AppTheme.typography.body1)
            }
        }
    }
}

@Composable
private fun EmptyTab(header: Int, info: Int?, icon: @Composable () -> Unit = {}) {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center) {
        EmptyScreenComponent(
            icon = icon,
            title = stringResource(header),
            info = info?.let { stringResource(it) }.orEmpty(),
            content = ComposableSingletonsMainScreenBottomBarKt.lambda_1
        )
    }
}

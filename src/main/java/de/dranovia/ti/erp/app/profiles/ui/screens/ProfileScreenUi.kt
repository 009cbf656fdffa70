package de.dranovia.ti.erp.app.profiles.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.theme.editIcon
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.idp.usecase.singleSignOnToken
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.pkv.navigation.PkvRoutes
import de.dranovia.ti.erp.app.pkv.ui.components.ProfileInvoiceSection
import de.dranovia.ti.erp.app.profile.model.InsuranceType
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel
import de.dranovia.ti.erp.app.profiles.navigation.ProfileRoutes
import de.dranovia.ti.erp.app.profiles.presentation.ProfileScreenController
import de.dranovia.ti.erp.app.profiles.ui.components.Avatar
import de.dranovia.ti.erp.app.profiles.ui.components.ProfileLoginSection
import de.dranovia.ti.erp.app.pushnotifications.ui.screens.ProfilePushNotificationsSection
import de.dranovia.ti.erp.app.profiles.ui.components.DeleteProfileDialog
import de.dranovia.ti.erp.app.profiles.ui.components.profileNameIcon
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.theme.SizeDefaults
import de.dranovia.ti.erp.app.userauthentication.model.UserAuthenticationErpModel
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.SpacerTiny
import de.dranovia.ti.erp.app.utils.compose.ComposableEvent
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge
import de.dranovia.ti.erp.app.utils.compose.trigger
import de.dranovia.ti.erp.app.utils.extensions.rememberDialogScaffold

/**
 * A profile with its sections: the picture, the name, the insurance type and information (once a login
 * has filled it, else the login button, once a login is given), and the button that removes the profile while another one is left.
 */
class ProfileScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val profilesUseCase: ProfilesUseCase,
    private val onLogIn: ((profileId: String) -> Unit)?
) : Screen(navController, navBackStackEntry) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        val profileId = navBackStackEntry.arguments?.getString(ProfileRoutes.PROFILE_ID).orEmpty()
        // Remembered so recomposition keeps one controller for this profile id.
        val controller = remember { ProfileScreenController(profileId, profilesUseCase, scope) }
        // Null until loaded. Until then the title is empty and no sections are shown.
        val profile by controller.profile.collectAsState()
        val canRemove by controller.canRemove.collectAsState()
        // Remembered so the remove button and DeleteProfileDialog share one event instance.
        val removeEvent = remember { ComposableEvent<Unit>() }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(profile?.name.orEmpty()) },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null)
                        }
                    }
                )
            }
        ) { innerPadding ->
            profile?.let {
                LazyColumn(Modifier.fillMaxSize().padding(innerPadding)) {
                    item { ProfileAvatarSection(it) }
                    item(content = `ComposableSingletons$ProfileScreenKt`.`lambda-4`)
                    item { ProfileNameSection(it) }
                    item(content = `ComposableSingletons$ProfileScreenKt`.`lambda-5`)
                    item { ProfileInsuranceInformation(it) }
                    item { ProfileLoginSection(it, navController) }
                    // The remove button is shown only while canRemove holds, so the last profile
                    // cannot be removed from here.
                    if (canRemove) {
                        item {
                            TextButton(
                                onClick = { removeEvent.trigger() },
                                modifier = Modifier.padding(PaddingDefaults.Medium),
                                content = `ComposableSingletons$ProfileScreenKt`.`lambda-6`
                            )
                        }
                    }
                    item { ProfileAuditEventsSection(it) }
                    // The invoice section appears only for PKV profiles.
                    if (it.insuranceInformation.insuranceType == InsuranceType.PKV) {
                        item { ProfileInvoiceSection(it) { navController.navigate(PkvRoutes.InvoiceListScreen.path(it.id)) } }
                    }
                    item { ProfilePushNotificationsSection(it.id, navController) }
                }
            }
        }
        // Composed even before the profile has loaded; it appears only once removeEvent fires. The
        // screen closes through the removal's callback, since the profile is gone.
        DeleteProfileDialog(removeEvent, rememberDialogScaffold()) {
            controller.removeProfile { navController.popBackStack() }
        }
    }

    @Composable
    private fun ProfileAvatarSection(profile: ProfileErpModel) {
        Column(
            Modifier.padding(PaddingDefaults.Medium),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Read here because stringResource can only be called in composable scope, and the
            // semantics block is not one.
            val pictureLabel = stringResource(AppResources.string.edit_profile_picture)
            // A tap on the avatar opens the edit bottom sheet, while the button below opens the
            // full edit picture screen.
            Avatar(
                profile,
                SizeDefaults.sixfold * 2,
                Modifier.semantics { contentDescription = pictureLabel }
                    .clickable { navController.navigate(ProfileRoutes.ProfileEditPictureBottomSheetScreen.path(profile.id)) }
            )
            TextButton(onClick = { navController.navigate(ProfileRoutes.ProfileEditPictureScreen.path(profile.id)) }) {
                Icon(editIcon(), null)
                SpacerTiny()
                Text(stringResource(AppResources.string.edit_profile_avatar), textAlign = TextAlign.Center)
            }
        }
    }

    @Composable
    private fun ProfileAuditEventsSection(profile: ProfileErpModel) {
        TextButton(
            onClick = { navController.navigate(ProfileRoutes.ProfileAuditEventsScreen.path(profile.id)) },
            modifier = Modifier.padding(PaddingDefaults.Medium)
        ) {
            Text(stringResource(AppResources.string.settings_show_audit_events))
        }
        TextButton(
            onClick = { navController.navigate(ProfileRoutes.ProfileEuConsentScreen.path(profile.id)) },
            modifier = Modifier.padding(PaddingDefaults.Medium)
        ) {
            Text(stringResource(AppResources.string.eu_consent_profile_settings))
        }
    }

    @Composable
    private fun ProfileNameSection(profile: ProfileErpModel) {
        Row(Modifier.padding(PaddingDefaults.Medium), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(AppResources.string.profile_edit_name_label), style = AppTheme.typography.body2l)
                Text(profile.name, style = AppTheme.typography.body1)
            }
            TextButton(onClick = { navController.navigate(ProfileRoutes.ProfileEditNameBottomSheetScreen.path(profile.id)) }) {
                // The icon depends on the current name.
                profileNameIcon(profile.name)
                SpacerTiny()
                Text(stringResource(AppResources.string.profile_edit_name))
            }
        }
    }

    @Composable
    private fun ProfileInsuranceInformation(profile: ProfileErpModel) {
        val insurance = profile.insuranceInformation
        Column(Modifier.padding(PaddingDefaults.Medium)) {
            Text(stringResource(AppResources.string.insurance_information_header), style = AppTheme.typography.subtitle1)
            SpacerMedium()
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(insuranceTypeName(insurance.insuranceType)), Modifier.weight(1f), style = AppTheme.typography.body1)
                TextButton(onClick = { navController.navigate(ProfileRoutes.ProfileChangeInsuranceTypeBottomSheetScreen.path(profile.id)) }) {
                    Icon(editIcon(), null)
                    SpacerTiny()
                    Text(stringResource(AppResources.string.edit_profile_insurance_type))
                }
            }
            SpacerMedium()
            // With no insurant name, no login has filled the information yet. The login button
            // appears only when an onLogIn handler was given.
            if (insurance.insurantName == null) {
                Text(stringResource(AppResources.string.profile_screen_login_hint), style = AppTheme.typography.body2l)
                onLogIn?.let { logIn ->
                    SpacerMedium()
                    PrimaryButtonLarge(onClick = { logIn(profile.id) }) {
                        Text(stringResource(AppResources.string.profile_screen_login_button))
                    }
                }
            } else {
                InsuranceLine(AppResources.string.insurance_information_insurant_name, insurance.insurantName)
                InsuranceLine(AppResources.string.insurance_information_insurance_name, insurance.insuranceDisplayName)
                InsuranceLine(AppResources.string.insurance_information_insurance_identifier, insurance.insuranceIdentifier)
                val status = profile.insuranceStatus
                // The card access number is shown only for health card logins that have one.
                if (status is UserAuthenticationErpModel.HealthCard && status.cardAccessNumber != null) {
                    InsuranceLine(AppResources.string.insurance_information_insurant_can, status.cardAccessNumber)
                }
                InsuranceLine(AppResources.string.profile_insurance_information_connected_label, stringResource(connectionOf(status)))
            }
        }
    }

    /**
     * Order matters. No single sign-on token means not connected, whatever the login type. A
     * health card with a secure element alias counts as biometrics and must be checked before the
     * plain health card case.
     */
    private fun connectionOf(status: UserAuthenticationErpModel): Int = when {
        status.singleSignOnToken() == null -> AppResources.string.profile_insurance_information_not_connected
        status is UserAuthenticationErpModel.HealthCard && status.aliasOfSecureElementEntry != null ->
            AppResources.string.profile_insurance_information_connected_biometrics
        status is UserAuthenticationErpModel.HealthCard ->
            AppResources.string.profile_insurance_information_connected_health_card
        status is UserAuthenticationErpModel.ExternalAuthenticator -> AppResources.string.cdw_intro_auth_gid
        else -> AppResources.string.profile_insurance_information_not_connected
    }

    @Composable
    private fun InsuranceLine(label: Int, value: String?) {
        Text(stringResource(label), style = AppTheme.typography.body2l)
        // A null value still shows its label, with an empty line under it.
        Text(value.orEmpty(), style = AppTheme.typography.body1)
        SpacerMedium()
    }
}

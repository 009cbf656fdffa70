package de.dranovia.ti.erp.app.redeem.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.database.room.v2.shippinginfo.ShippingInfoLocalDataSourceV2
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.pharmacy.model.OrderOptionErpModel
import de.dranovia.ti.erp.app.pharmacy.usecase.GetShippingContactValidationUseCase
import de.dranovia.ti.erp.app.pharmacy.usecase.ShippingContactState
import de.dranovia.ti.erp.app.pharmacy.usecase.ShippingContactState.ShippingContactError
import de.dranovia.ti.erp.app.redeem.presentation.OnlineRedeemSharedViewModel
import de.dranovia.ti.erp.app.shippingInfo.model.ShippingInfoErpModel
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.compose.ErezeptAlertDialog
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Used when no contact is kept yet; all eight fields are empty.
 */
private val EMPTY_CONTACT = ShippingInfoErpModel("", "", "", "", "", "", "", "")

/**
 * The order's contact, kept for the next order: each field with what is wrong with it for the chosen
 * order option. Saving refuses a contact with faults and shows them; leaving with changes not saved asks
 * first ([CheckAddressChangeDialog]).
 */
class RedeemEditShippingContactScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        val dataSource = remember { di.direct.instance<ShippingInfoLocalDataSourceV2>() }
        val validation = remember { di.direct.instance<GetShippingContactValidationUseCase>() }
        // Read once, so a later change of the order option doesn't reach this screen. Without a
        // chosen option, the pickup rules apply.
        val option = remember { di.direct.instance<OnlineRedeemSharedViewModel>().selectedOrderOption.value ?: OrderOptionErpModel.PickUpPharmacy }
        // Null means "not loaded yet", not "nothing kept": nothing kept loads as EMPTY_CONTACT.
        var saved by remember { mutableStateOf<ShippingInfoErpModel?>(null) }
        var contact by remember { mutableStateOf(EMPTY_CONTACT) }
        var errors by remember { mutableStateOf<List<ShippingContactError>?>(null) }
        var showCheckDialog by remember { mutableStateOf(false) }
        // Runs once. Both get the same value, so right after loading there are no changes and back
        // leaves without asking.
        LaunchedEffect(Unit) {
            val kept = dataSource.getShippingInfo() ?: EMPTY_CONTACT
            saved = kept
            contact = kept
        }
        // Only an invalid state gives faults; every other state counts as none.
        fun validate(value: ShippingInfoErpModel) =
            (validation(value, option) as? ShippingContactState.InvalidShippingContactState)?.errorList.orEmpty()

        // Errors stays null until the first save tap. From then on each change validates again, so
        // messages follow the typing and vanish once fixed.
        fun onChange(value: ShippingInfoErpModel) {
            contact = value
            if (errors != null) errors = validate(value)
        }

        // Asks only once the contact has loaded and differs in some field from the kept one.
        fun onBackClick() {
            if (saved != null && contact != saved) showCheckDialog = true else navController.popBackStack()
        }
        // System back goes the same way as the arrow, so it also asks first.
        BackHandler { onBackClick() }
        // The save button is off while validation reports NoShippingContactState. Otherwise a tap
        // validates, shows the faults, and saves only when there are none.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(AppResources.string.edit_shipping_contact_top_bar_title)) },
                    navigationIcon = {
                        IconButton(onClick = { onBackClick() }) {
                            Icon(Icons.AutoMirrored.Rounded.ArrowBack, stringResource(AppResources.string.back))
                        }
                    }
                )
            },
            bottomBar = {
                PrimaryButtonLarge(
                    onClick = {
                        val found = validate(contact)
                        errors = found
                        if (found.isEmpty()) {
                            // Leaves only after the write is done. Popping first would end the
                            // composition and cancel the save.
                            scope.launch {
                                dataSource.saveShippingInfo(contact)
                                navController.popBackStack()
                            }
                        }
                    },
                    modifier = Modifier.fillMaxWidth().padding(PaddingDefaults.Medium),
                    enabled = validation(contact, option) != ShippingContactState.NoShippingContactState
                ) {
                    Text(stringResource(AppResources.string.edit_shipping_contact_save))
                }
            }
        ) { innerPadding ->
            // the fields show once the kept contact is there, so that it can't overwrite what is typed
            if (saved == null) return@Scaffold
            // Before the first save tap, no messages show.
            val shown = errors.orEmpty()
            Column(Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState()).padding(PaddingDefaults.Medium)) {
                Text(stringResource(AppResources.string.edit_shipping_contact_title_contact), style = AppTheme.typography.subtitle1)
                // For pickup at the pharmacy the phone is labelled optional. The other options
                // need it.
                val phoneLabel = if (option == OrderOptionErpModel.PickUpPharmacy) {
                    AppResources.string.edit_shipping_contact_phone_optional
                } else {
                    AppResources.string.edit_shipping_contact_phone
                }
                ContactField(phoneLabel, contact.telephoneNumber, shown, ShippingContactError.EmptyPhone, ShippingContactError.InvalidPhone) {
                    onChange(contact.copy(telephoneNumber = it))
                }
                ContactField(AppResources.string.edit_shipping_contact_mail, contact.mail, shown, ShippingContactError.EmptyMail, ShippingContactError.InvalidMail) {
                    onChange(contact.copy(mail = it))
                }
                SpacerMedium()
                Text(stringResource(AppResources.string.edit_shipping_contact_title_address), style = AppTheme.typography.subtitle1)
                ContactField(AppResources.string.edit_shipping_contact_name, contact.name, shown, ShippingContactError.EmptyName, ShippingContactError.InvalidName) {
                    onChange(contact.copy(name = it))
                }
                ContactField(AppResources.string.edit_shipping_contact_title_line1, contact.line1, shown, ShippingContactError.EmptyLine1, ShippingContactError.InvalidLine1) {
                    onChange(contact.copy(line1 = it))
                }
                ContactField(AppResources.string.edit_shipping_contact_line2, contact.line2, shown, ShippingContactError.InvalidLine2) {
                    onChange(contact.copy(line2 = it))
                }
                ContactField(
                    AppResources.string.edit_shipping_contact_postal_code, contact.postalCode, shown,
                    ShippingContactError.EmptyPostalCode, ShippingContactError.InvalidPostalCode
                ) {
                    onChange(contact.copy(postalCode = it))
                }
                ContactField(AppResources.string.edit_shipping_contact_city, contact.city, shown, ShippingContactError.EmptyCity, ShippingContactError.InvalidCity) {
                    onChange(contact.copy(city = it))
                }
                ContactField(
                    AppResources.string.edit_shipping_contact_delivery_information, contact.deliveryInformation, shown,
                    ShippingContactError.InvalidDeliveryInformation
                ) {
                    onChange(contact.copy(deliveryInformation = it))
                }
            }
        }
        // Discarding leaves without saving; keeping editing only closes the dialog.
        if (showCheckDialog) {
            CheckAddressChangeDialog(
                onDiscard = {
                    showCheckDialog = false
                    navController.popBackStack()
                },
                onKeepEditing = { showCheckDialog = false }
            )
        }
    }
}

/** One field of the contact, with the messages of those of [fieldErrors] found in [errors]. */
@Composable
private fun ContactField(
    label: Int,
    value: String,
    errors: List<ShippingContactError>,
    vararg fieldErrors: ShippingContactError,
    onValueChange: (String) -> Unit
) {
    // Messages keep the order of fieldErrors, and several for one field go on separate lines. With
    // none, there is no supporting text.
    val messages = fieldErrors.filter { it in errors }
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(stringResource(label)) },
        isError = messages.isNotEmpty(),
        supportingText = if (messages.isEmpty()) null else { { Text(messages.map { stringResource(it.messageRes) }.joinToString("\n")) } },
        modifier = Modifier.fillMaxWidth()
    )
}

/** Asks whether the contact's changes, not saved, are to be discarded. */
@Composable
fun CheckAddressChangeDialog(onDiscard: () -> Unit, onKeepEditing: () -> Unit) {
    // Confirm discards the changes; dismiss keeps editing.
    ErezeptAlertDialog(
        title = stringResource(AppResources.string.edit_contact_back_alert_header),
        body = stringResource(AppResources.string.edit_contact_back_alert_information),
        confirmText = stringResource(AppResources.string.edit_contact_back_alert_action),
        dismissText = stringResource(AppResources.string.edit_contact_back_alert_change),
        onConfirmRequest = onDiscard,
        onDismissRequest = onKeepEditing
    )
}

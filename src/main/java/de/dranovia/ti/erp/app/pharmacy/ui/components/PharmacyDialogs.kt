package de.dranovia.ti.erp.app.pharmacy.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.utils.compose.ErezeptAlertDialog

/** The app may not use the device's position: the search runs without it. */
@Composable
fun LocationPermissionDeniedDialog(onDismiss: () -> Unit) = ErezeptAlertDialog(
    title = stringResource(AppResources.string.search_pharmacies_location_na_header),
    body = stringResource(AppResources.string.search_pharmacies_location_na_header_info),
    confirmText = stringResource(AppResources.string.search_pharmacies_location_na_header_okay),
    onConfirmRequest = onDismiss,
    onDismissRequest = onDismiss
)

/** The device's location service is off or has no position. */
@Composable
fun LocationServicesNotAvailableDialog(onDismiss: () -> Unit) = ErezeptAlertDialog(
    title = stringResource(AppResources.string.search_pharmacies_location_na_header),
    body = stringResource(AppResources.string.search_pharmacies_location_na_services),
    confirmText = stringResource(AppResources.string.search_pharmacies_location_na_header_okay),
    onConfirmRequest = onDismiss,
    onDismissRequest = onDismiss
)

/** A kept pharmacy is no longer in the directory. */
@Composable
fun PharmacyNotFoundDialog(onDismiss: () -> Unit) = ErezeptAlertDialog(
    title = stringResource(AppResources.string.search_pharmacy_nothing_found_header),
    body = stringResource(AppResources.string.search_pharmacy_nothing_found_info),
    confirmText = stringResource(AppResources.string.ok),
    onConfirmRequest = onDismiss,
    onDismissRequest = onDismiss
)

/** The directory could not be reached. */
@Composable
fun PharmacyNotReachableDialog(onDismiss: () -> Unit, onRetry: () -> Unit) = ErezeptAlertDialog(
    title = stringResource(AppResources.string.pharmacy_search_apovz_call_no_internet_header),
    body = stringResource(AppResources.string.pharmacy_search_apovz_call_no_internet_info),
    confirmText = stringResource(AppResources.string.pharmacy_search_apovz_call_no_internet_retry),
    dismissText = stringResource(AppResources.string.pharmacy_search_apovz_call_no_internet_cancel),
    onConfirmRequest = onRetry,
    onDismissRequest = onDismiss
)

package de.dranovia.ti.erp.app.pharmacy.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material.icons.rounded.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.fhir.model.PharmacyServiceType
import de.dranovia.ti.erp.app.fhir.pharmacy.model.SpecialOpeningTimeMetadata
import de.dranovia.ti.erp.app.fhir.pharmacy.model.original.FhirVzdCharacteristic
import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.SpacerSmall
import de.dranovia.ti.erp.app.utils.compose.PrimaryButton
import kotlinx.datetime.LocalDateTime

/** The order options a pharmacy offers, in the order they are shown. */
val OrderOptions = listOf(
    PharmacyServiceType.PickUpPharmacyServiceType to AppResources.string.pharmacy_order_opt_collect,
    PharmacyServiceType.DeliveryPharmacyServiceType to AppResources.string.pharmacy_order_opt_delivery,
    PharmacyServiceType.OnlinePharmacyServiceType to AppResources.string.pharmacy_order_opt_mail
)

/**
 * A pharmacy's details: name with the favourite toggle, address, whether it is open, the order
 * options (buttons when a redeem picks a pharmacy: [onSelectOrderOption]), the opening hours by day,
 * the special opening times, the contacts and the features on site.
 */
@Composable
fun PharmacyDetailsComponent(
    details: PharmacyDetailsErpModel,
    isFavorite: Boolean,
    onToggleFavorite: () -> Unit,
    onSelectOrderOption: ((PharmacyServiceType) -> Unit)?
) {
    // Sections appear top to bottom in the order below; the sections with their own titles are
    // hidden when they have nothing to show.
    val pharmacy = details.pharmacy
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(PaddingDefaults.Medium)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(pharmacy.name, style = AppTheme.typography.h5, modifier = Modifier.weight(1f))
            IconButton(onClick = onToggleFavorite) {
                Icon(
                    if (isFavorite) Icons.Rounded.Star else Icons.Rounded.StarBorder,
                    contentDescription = stringResource(
                        if (isFavorite) {
                            AppResources.string.pharmacy_search_favorite_toggle_active
                        } else {
                            AppResources.string.pharmacy_search_favorite_toggle_inactive
                        }
                    ),
                    tint = AppTheme.colors.primary600
                )
            }
        }
        pharmacy.address?.let { Text(it, style = AppTheme.typography.body2l) }
        OpeningStatusText(pharmacy.openingHours)
        SpacerMedium()
        // Only the options the pharmacy provides, in the order of OrderOptions. With a selection
        // callback they are buttons; without one they are read-only bullets.
        OrderOptions.filter { pharmacy.provides(it.first) }.forEach { (type, label) ->
            if (onSelectOrderOption != null) {
                PrimaryButton(onClick = { onSelectOrderOption(type) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(label)) }
            } else {
                Text("• " + stringResource(label), style = AppTheme.typography.body2)
            }
        }
        // No opening hours means neither the status line nor this section is shown.
        pharmacy.openingHours?.let { hours ->
            Section(stringResource(AppResources.string.pharm_detail_opening_hours))
            hours.sortedDays().forEach { (day, times) ->
                Row(Modifier.fillMaxWidth()) {
                    // An enum day name such as "MONDAY" is shown as "Monday".
                    Text(day.name.lowercase().replaceFirstChar { it.uppercase() }, modifier = Modifier.weight(1f), style = AppTheme.typography.body2)
                    Text(
                        times.joinToString("\n") { t ->
                            if (t.isAllDayOpen()) "00:00 - 24:00" else "${t.openingTime ?: "00:00"} - ${t.closingTime ?: "24:00"}"
                        },
                        style = AppTheme.typography.body2
                    )
                }
            }
        }
        SpecialOpeningTimes(details.specialOpeningTimes)
        Section(stringResource(AppResources.string.pharmacy_order_contact))
        ContactLine(AppResources.string.pharmacy_contact_phone_two_lines, pharmacy.contacts.phone)
        ContactLine(AppResources.string.pharmacy_contact_email_two_lines, pharmacy.contacts.mail)
        ContactLine(AppResources.string.pharm_detail_website, pharmacy.contacts.url)
        PharmacyOnSiteSection(details.onSiteFeatures.map { it.code })
    }
}

/**
 * Shows nothing for an empty list. A missing start or end leaves that side of the dash empty.
 */
@Composable
fun SpecialOpeningTimes(times: List<SpecialOpeningTimeMetadata>) {
    if (times.isEmpty()) return
    Section(stringResource(AppResources.string.pharm_detail_special_closing_times))
    times.forEach {
        Text("${it.description}: ${it.start?.let(::formatDateTime).orEmpty()} - ${it.end?.let(::formatDateTime).orEmpty()}", style = AppTheme.typography.body2)
    }
}

/** The pharmacy's features on site, by their directory codes. */
@Composable
fun PharmacyOnSiteSection(codes: List<String>) {
    // Listed in the enum's order, not the order of the codes; codes the enum doesn't know are
    // ignored and repeated codes show once.
    val features = FhirVzdCharacteristic.entries.filter { it.code in codes }
    if (features.isEmpty()) return
    Section(stringResource(AppResources.string.search_pharmacies_section_local))
    features.forEach {
        Text(
            "• " + stringResource(
                when (it) {
                    FhirVzdCharacteristic.AccessibleEntry -> AppResources.string.search_pharmacies_filter_accessible_entry
                    FhirVzdCharacteristic.ParkingOption -> AppResources.string.search_pharmacies_filter_parking_option
                    FhirVzdCharacteristic.PickupStation -> AppResources.string.search_pharmacies_filter_pickup_station
                    FhirVzdCharacteristic.PublicTransportNearby -> AppResources.string.search_pharmacies_filter_public_transport_nearby
                }
            ),
            style = AppTheme.typography.body2
        )
    }
}

/**
 * A blank value hides the whole line, label included.
 */
@Composable
private fun ContactLine(label: Int, value: String) {
    if (value.isBlank()) return
    Column(Modifier.padding(vertical = PaddingDefaults.Tiny)) {
        Text(stringResource(label), style = AppTheme.typography.caption)
        Text(value, style = AppTheme.typography.body1)
    }
}

/**
 * Medium space above a section title and small space below it.
 */
@Composable
private fun Section(title: String) {
    SpacerMedium()
    Text(title, style = AppTheme.typography.subtitle1)
    SpacerSmall()
}

/**
 * Day.month.year hour:minute, zero-padded: day 5, month 3 at 9:07 gives "05.03.YYYY 09:07".
 */
private fun formatDateTime(dateTime: LocalDateTime): String =
    "%02d.%02d.%d %02d:%02d".format(dateTime.dayOfMonth, dateTime.monthNumber, dateTime.year, dateTime.hour, dateTime.minute)

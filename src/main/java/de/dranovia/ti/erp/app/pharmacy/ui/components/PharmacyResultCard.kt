package de.dranovia.ti.erp.app.pharmacy.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.fhir.model.OpeningHours
import de.dranovia.ti.erp.app.pharmacy.usecase.model.PharmacyUseCaseData
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** Whether a pharmacy is open at a moment, and until or from when. */
sealed interface OpeningStatus {
    data object AlwaysOpen : OpeningStatus
    data class OpenUntil(val time: LocalTime) : OpeningStatus
    data class OpensAt(val time: LocalTime) : OpeningStatus
    data object Closed : OpeningStatus
}

/**
 * Only today's slots are checked; once the last one has ended the status is Closed, with no
 * lookahead to the next day. With 08:00–12:00 and 14:00–18:00, 13:00 gives OpensAt(14:00) and
 * 19:00 gives Closed.
 */
fun openingStatus(hours: OpeningHours, now: LocalDateTime): OpeningStatus {
    val today = hours.forDay(now.dayOfWeek)
    val open = today.firstOrNull { it.isOpenAt(now.time) }
    return when {
        // An open slot without a closing time counts as open all day.
        open != null -> open.closingTime?.let { OpeningStatus.OpenUntil(it) } ?: OpeningStatus.AlwaysOpen
        else -> today.mapNotNull { it.openingTime }.filter { it > now.time }.minOrNull()?.let { OpeningStatus.OpensAt(it) }
            ?: OpeningStatus.Closed
    }
}

@Composable
fun OpeningStatusText(hours: OpeningHours?) {
    hours ?: return
    // The local time zone of the device decides the day and the time.
    val status = openingStatus(hours, Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()))
    val text = when (status) {
        OpeningStatus.AlwaysOpen -> stringResource(AppResources.string.search_pharmacy_continuous_open)
        is OpeningStatus.OpenUntil -> stringResource(AppResources.string.search_pharmacy_open_until, status.time.toString())
        is OpeningStatus.OpensAt -> stringResource(AppResources.string.search_pharmacy_opens_at, status.time.toString())
        OpeningStatus.Closed -> stringResource(AppResources.string.search_pharmacy_closed)
    }
    Text(
        text,
        style = AppTheme.typography.caption,
        color = if (status is OpeningStatus.OpenUntil || status == OpeningStatus.AlwaysOpen) AppTheme.colors.green600 else AppTheme.colors.neutral700
    )
}

/** A found pharmacy in the list: its name, address, distance and whether it is open now. */
@Composable
fun PharmacyResultCard(pharmacy: PharmacyUseCaseData.Pharmacy, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(PaddingDefaults.Medium)) {
        Text(pharmacy.name, style = AppTheme.typography.subtitle1)
        // Address lines are joined into one, e.g. "Musterstr. 1, 12345 Musterstadt".
        pharmacy.address?.let { Text(it.replace("\n", ", "), style = AppTheme.typography.body2l) }
        pharmacy.distance?.let { Text(formatDistance(it), style = AppTheme.typography.caption) }
        OpeningStatusText(pharmacy.openingHours)
    }
    HorizontalDivider()
}

/**
 * Truncated below 1000: 999.9 gives "999 m" and 1234.0 gives "1.2 km". The decimal separator
 * follows the default locale.
 */
fun formatDistance(metres: Double): String =
    if (metres < 1000) "${metres.toInt()} m" else "%.1f km".format(metres / 1000)

package de.dranovia.ti.erp.app.messages.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerTiny
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant

/** The date and time of a message, in the device's zone. */
fun messageTimestamp(instant: Instant): String =
    DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
        .format(instant.toJavaInstant().atZone(ZoneId.systemDefault()))

/** A card of a message thread: its title, when it was sent, its text and the actions it offers. */
@Composable
fun CommResV3MessageCard(
    title: String,
    text: String?,
    sentOn: Instant?,
    modifier: Modifier = Modifier,
    actions: @Composable ColumnScope.() -> Unit = {}
) {
    // Outer padding keeps cards apart in a list; the inner Column padding spaces the text from the
    // card's edge.
    Card(modifier.fillMaxWidth().padding(horizontal = PaddingDefaults.Medium, vertical = PaddingDefaults.Small)) {
        Column(Modifier.padding(PaddingDefaults.Medium)) {
            Text(title, style = AppTheme.typography.subtitle1)
            // The time row appears only when the send time is known. A null time leaves no
            // placeholder.
            sentOn?.let { Text(messageTimestamp(it), style = AppTheme.typography.caption) }
            // Empty or whitespace-only text shows neither the body nor its spacer, so a title-only
            // card stays compact.
            if (!text.isNullOrBlank()) {
                SpacerTiny()
                Text(text, style = AppTheme.typography.body2)
            }
            // Actions go last in the same Column, so they always stack below the body.
            actions()
        }
    }
}

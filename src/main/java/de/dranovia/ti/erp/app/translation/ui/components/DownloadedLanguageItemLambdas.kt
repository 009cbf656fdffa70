/*
 * Holds Compose content lambdas for the downloaded-language UI: a red delete icon and two
 * DownloadedLanguageItem renderings that differ only in the two boolean arguments passed to
 * DownloadedLanguage.
 */
package de.dranovia.ti.erp.app.translation.ui.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.theme.SizeDefaults
import de.dranovia.ti.erp.app.translation.domain.model.DownloadedLanguage
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete

/**
 * Padding comes before size, so the icon draws at the triple size with medium padding added on
 * every side.
 */
val deleteLanguageIcon: @Composable () -> Unit = {
    Icon(
        Icons.Default.Delete,
        "Delete",
        Modifier.padding(PaddingDefaults.medium).size(SizeDefaults.triple),
        AppTheme.colors.red400
    )
}

/**
 * Both callbacks are empty lambdas, so tapping this item does nothing, and both booleans are
 * false.
 */
val downloadedLanguageItemSample: @Composable () -> Unit = {
    DownloadedLanguageItem(
        DownloadedLanguage("de", "Deutsch", false, false),
        { },
        { }
    )
}

/**
 * Same item as the plain sample but with both booleans true, so the two can be compared.
 */
val downloadedLanguageItemFlaggedSample: @Composable () -> Unit = {
    DownloadedLanguageItem(
        DownloadedLanguage("de", "Deutsch", true, true),
        { },
        { }
    )
}

package de.dranovia.ti.erp.app.translation.ui.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.theme.SizeDefaults
import de.dranovia.ti.erp.app.translation.domain.model.DownloadedLanguage
import j0.I0
import j0.c_2
import app.theme.Z_2

/**
 * Red delete icon sized to SizeDefaults.triple with medium padding; "Delete" is its content
 * description for accessibility, so screen readers announce the action.
 */
val deleteLanguageIcon: @Composable () -> Unit = {
    Icon(
        Z_2.a(),
        "Delete",
        I0.l(
            c_2.y(Modifier, PaddingDefaults.medium),
            SizeDefaults.triple
        ),
        AppTheme.colors.red400
    )
}

/**
 * Sample item with both DownloadedLanguage flags false; the two callbacks do nothing.
 */
val downloadedLanguageItemSample: @Composable () -> Unit = {
    DownloadedLanguageItem(
        DownloadedLanguage("de", "Deutsch", false, false),
        { },
        { }
    )
}

/**
 * Same sample as above with both flags true, to show the flagged state.
 */
val downloadedLanguageItemFlaggedSample: @Composable () -> Unit = {
    DownloadedLanguageItem(
        DownloadedLanguage("de", "Deutsch", true, true),
        { },
        { }
    )
}

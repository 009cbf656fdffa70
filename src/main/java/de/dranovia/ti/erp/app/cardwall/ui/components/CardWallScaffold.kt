package de.dranovia.ti.erp.app.cardwall.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge

/**
 * The frame of the card wall's screens: the top bar with its back arrow, the scrolling content and, with
 * [nextText], the button that goes on (enabled by [nextEnabled]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CardWallScaffold(
    onBack: () -> Unit,
    title: String = stringResource(AppResources.string.cdw_top_bar_title),
    nextText: String? = null,
    nextEnabled: Boolean = true,
    onNext: () -> Unit = {},
    content: @Composable () -> Unit
) {
    // The inner padding keeps the content clear of both bars. The scroll sits inside that padding,
    // so only the content scrolls. The second padding lies within the scrolled area.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        bottomBar = {
            nextText?.let {
                // Without nextText there is no bottom bar, and nextEnabled and onNext have no
                // effect.
                PrimaryButtonLarge(
                    onClick = onNext,
                    enabled = nextEnabled,
                    modifier = Modifier.padding(PaddingDefaults.Medium)
                ) { Text(it) }
            }
        }
    ) { innerPadding ->
        Column(
            Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState())
                .padding(PaddingDefaults.Medium)
        ) { content() }
    }
}

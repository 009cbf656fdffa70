package de.dranovia.ti.erp.app.onboarding.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium

/**
 * One onboarding page: a header, its content and the button at the bottom that moves on.
 */
@Composable
fun OnboardingScreenScaffold(
    header: String,
    buttonText: String,
    buttonEnabled: Boolean = true,
    onNext: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // The button sits in the bottom bar, outside the scrolling column, so it stays visible however
    // long the content is; innerPadding keeps the content clear of it.
    Scaffold(
        bottomBar = {
            Button(
                onClick = onNext,
                enabled = buttonEnabled,
                modifier = Modifier.fillMaxWidth().padding(PaddingDefaults.Medium)
            ) {
                Text(buttonText)
            }
        }
    ) { innerPadding ->
        Column(
            Modifier.fillMaxSize().padding(innerPadding).padding(PaddingDefaults.Medium)
                .verticalScroll(rememberScrollState())
        ) {
            Text(header, style = AppTheme.typography.h5)
            SpacerMedium()
            content()
        }
    }
}

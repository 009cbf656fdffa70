package de.dranovia.ti.erp.app.prescription.detail.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.compose.HealthPortalLink

// List item showing the health portal link below the scanned prescription overview
@Suppress("ComposableLambdaParameterNaming")
internal val scannedHealthPortalLinkItem: @Composable LazyItemScope.() -> Unit = { HealthPortalLink(modifier = Modifier.padding(horizontal = PaddingDefaults.Medium, vertical = PaddingDefaults.XXLarge)) }

package de.dranovia.ti.erp.app.utils.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults

/**
 * The main action of a screen: filled with the primary colour.
 */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit
) {
    // Disabled buttons switch to neutral colours instead of the primary ones.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = AppTheme.colors.primary700,
            contentColor = AppTheme.colors.neutral000,
            disabledContainerColor = AppTheme.colors.neutral300,
            disabledContentColor = AppTheme.colors.neutral700
        ),
        contentPadding = contentPadding,
        // material's Text and Icon, which the recovered labels use, take the content colour too
        content = { CompositionLocalProvider(androidx.compose.material.LocalContentColor provides LocalContentColor.current) { content() } }
    )
}

/**
 * A primary button as wide as its container, with more room around its text.
 */
@Composable
fun PrimaryButtonLarge(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    // fillMaxWidth is appended to the caller's modifier, so this button is always full width.
    PrimaryButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        contentPadding = PaddingValues(horizontal = PaddingDefaults.XXLarge, vertical = PaddingDefaults.Medium),
        content = content
    )
}

/**
 * A second action beside the main one: outlined.
 */
@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    // Keeps the library's default outline and colours.
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
}

/**
 * A minor action: text only.
 */
@Composable
fun TertiaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    // No container and no border, only the label.
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
}

/**
 * A main action that should not stand out as much: outlined in the primary colour.
 */
@Composable
fun PrimaryOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    // Only the border colour changes: its width comes from the default outline, and it stays
    // primary700 even when disabled.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        border = BorderStroke(ButtonDefaults.outlinedButtonBorder(enabled).width, AppTheme.colors.primary700),
        content = content
    )
}

package de.dranovia.ti.erp.app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's colour palette: each colour family from light (000) to dark (900).
 */
@Immutable
data class AppColors(
    val primary600: Color = Color(0xFF1565C0),
    val primary700: Color = Color(0xFF0D47A1),
    val neutral000: Color = Color(0xFFFFFFFF),
    val neutral200: Color = Color(0xFFEEEEEE),
    val neutral300: Color = Color(0xFFE0E0E0),
    val neutral700: Color = Color(0xFF616161),
    val neutral900: Color = Color(0xFF212121),
    val red400: Color = Color(0xFFEF5350),
    val red700: Color = Color(0xFFD32F2F),
    val green600: Color = Color(0xFF43A047)
)

/**
 * The app's text styles; the "l" styles are the lighter (secondary) variants of the same size.
 */
@Immutable
data class AppTypography(
    val h4: TextStyle = TextStyle(fontSize = 34.sp),
    val h5: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Medium),
    val h6: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Medium),
    val subtitle1: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
    val subtitle1l: TextStyle = subtitle1.copy(color = AppColors().neutral700),
    val subtitle2: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    val body1: TextStyle = TextStyle(fontSize = 16.sp),
    val body1l: TextStyle = body1.copy(color = AppColors().neutral700),
    val body2: TextStyle = TextStyle(fontSize = 14.sp),
    val body2l: TextStyle = body2.copy(color = AppColors().neutral700),
    val button: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    val caption: TextStyle = TextStyle(fontSize = 12.sp)
)

/**
 * Static locals recompose the whole subtree when the provided value changes. The defaults apply to
 * any content not wrapped in AppTheme.
 */
private val LocalAppColors = staticCompositionLocalOf { AppColors() }
private val LocalAppTypography = staticCompositionLocalOf { AppTypography() }

object AppTheme {
    val colors: AppColors
        @Composable get() = LocalAppColors.current

    val typography: AppTypography
        @Composable get() = LocalAppTypography.current
}

/**
 * Wraps the app's content in its colours and text styles, light or dark.
 */
@Composable
fun AppTheme(darkTheme: Boolean = false, content: @Composable () -> Unit) {
    // The same palette is used in light and dark mode, so AppTheme.colors does not follow dark
    // mode; only MaterialTheme's scheme switches.
    val colors = AppColors()
    CompositionLocalProvider(
        LocalAppColors provides colors,
        LocalAppTypography provides AppTypography()
    ) {
        MaterialTheme(
            colorScheme = if (darkTheme) {
                darkColorScheme(
                    primary = colors.primary600,
                    onPrimary = colors.neutral000,
                    background = colors.neutral900,
                    surface = colors.neutral900,
                    onBackground = colors.neutral000,
                    onSurface = colors.neutral000
                )
            } else {
                // Unlike the dark scheme, onBackground is not set here, so the light scheme keeps
                // the library default for it.
                lightColorScheme(
                    primary = colors.primary600,
                    onPrimary = colors.neutral000,
                    background = colors.neutral000,
                    surface = colors.neutral000,
                    onSurface = colors.neutral900
                )
            },
            content = content
        )
    }
}

package de.dranovia.ti.erp.app.utils.compose

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

/**
 * Matches only string conversions, either numbered as in "%2$s" or plain as in "%s". Other
 * conversions stay in the text as they are.
 */
private val formatArgument = Regex("%(\\d+\\$)?s")

/**
 * The string resource with its `%s` (or `%1$s`, ...) arguments replaced by the styled texts.
 */
@Composable
fun annotatedStringResource(@StringRes id: Int, vararg args: AnnotatedString): AnnotatedString {
    val text = stringResource(id)
    return buildAnnotatedString {
        var last = 0
        formatArgument.findAll(text).forEachIndexed { index, match ->
            append(text.substring(last, match.range.first))
            // "%2$s" gives group "2$", then "2", then index 1. Plain "%s" has an empty group, so
            // it takes its own place among the matches: in "%s and %s" those are 0 and 1.
            val position = match.groupValues[1].dropLast(1).toIntOrNull()?.minus(1) ?: index
            // Throws if a placeholder refers past the end of args.
            append(args[position])
            // range.last is inclusive, so the next literal text starts one past it.
            last = match.range.last + 1
        }
        // Text after the last placeholder; with no placeholder this is the whole string.
        append(text.substring(last))
    }
}

fun annotatedStringBold(text: String): AnnotatedString =
    buildAnnotatedString { withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(text) } }

/*
 * Composable body that, unless skipped, resolves two styles from the current TypographySet,
 * provides the first as LocalTextStyle, and composes ContentSlotLambda2 under it with the second
 * passed explicitly.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambda
import app.tokens.MessageTokens
import app.tokens.TypographyKey

class TextStyleLambda(
    val leading: ((Composer, Int) -> Unit)?,
    val trailing: (Composer, Int) -> Unit,
    val content: ((Composer, Int) -> Unit)?,
    val colorA: Long,
    val colorB: Long,
) : (Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 3) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            val a = TypographyLocals.LocalTypography
            val t = TypographyLocals.styleFor(p1.consume(a) as TypographySet, MessageTokens.textFont)
            val t1 = TypographyLocals.styleFor(p1.consume(a) as TypographySet, TypographyKey.LabelLarge)
            val provided = TextLocals.LocalTextStyle provides t
            // Arguments map by position: leading becomes ContentSlotLambda2's content, trailing
            // its leading, and content its trailing, so the non-null trailing fills
            // ContentSlotLambda2's required leading slot.
            CompositionLocalProvider(
                provided,
                composableLambda(
                    p1,
                    835891690,
                    true,
                    ContentSlotLambda2(leading, trailing, content, t1, colorA, colorB),
                ),
                p1,
                56,
            )
        }
    }
}

/*
 * Re-invokes one of three providers with a stored value, data and content. Kind 0 calls
 * ContentProviders.provideLocalContent and kind 1 calls StyledContent.provide, both with data as a
 * TextStyle; other kinds call KeyedContent.provide with a TypographyKey. The secondary constructor
 * always sets kind 1.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.TextStyle
import app.common.ContentProviders
import app.tokens.TypographyKey

class ParameterizedContentLambda(
    val value: Long,
    val data: Any?,
    val content: (Composer, Int) -> Unit,
    val changedFlags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    // Для этого варианта changedFlags хранит маску параметров по умолчанию, а changed не используется
    constructor(
        value: Long,
        style: TextStyle,
        content: (Composer, Int) -> Unit,
        changed: Int,
        defaultMask: Int,
    ) : this(value, style as Any?, content, defaultMask, 1)

    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> {
                val c = data as TextStyle
                val i = updateChangedFlags(changedFlags or 1)
                ContentProviders.provideLocalContent(value, c, content, p1, i)
            }
            1 -> {
                val c = data as TextStyle
                // Here changed is the fixed result of updateChangedFlags(1), and the stored mask
                // travels separately as the last argument.
                val i = updateChangedFlags(1)
                val e = changedFlags
                StyledContent.provide(value, c, content, p1, i, e)
            }
            else -> {
                val c = data as TypographyKey
                val i = updateChangedFlags(changedFlags or 1)
                KeyedContent.provide(value, c, content, p1, i)
            }
        }
    }
}

package de.dranovia.ti.erp.app.settings.ui.screens

import E0.x4_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import de.dranovia.ti.erp.app.core.R
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.SpacerLarge
import app.theme.w5_2

/**
 * Unlike the objects referenced elsewhere, these lambdas declare their bodies inline.
 */
@Suppress("UNCHECKED_CAST")
object SettingsSetAppPasswordScreenSingletons {
    @JvmField
    var lambda_1: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            572443751,
            false,
            { _: LazyItemScope, composer: Composer, changed: Int ->
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed and 0x11) != 16 || !composer.skipping) {
                    // The final 65534 differs from the 131070 used by the other two lambdas only
                    // in bit 16 (65534 + 65536 = 131070). That matches the one extra argument
                    // supplied here, the body1l style in the seventeenth slot.
                    x4_2.b(
                        w5_2.b(composer, R.string.settings_password_body),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        AppTheme.getTypography(composer, AppTheme.`$stable`).body1l,
                        composer,
                        0,
                        0,
                        65534
                    )
                    // The spacer is emitted inside the same item as the body text, so both move
                    // together in the list.
                    SpacerLarge(composer, 0)
                } else {
                    // Skipping keeps the previously emitted text and spacer; the group still has
                    // to be closed on this path.
                    composer.skipToGroupEnd()
                }
            }
        ) as Function3<LazyItemScope, Composer, Int, Unit>

    @JvmField
    var lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            278306940,
            false,
            { composer: Composer, changed: Int ->
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Without a receiver, the skip test reads mask 3 and value 2 instead of 0x11
                    // and 16, because the receiver shifts the flags being checked.
                    x4_2.b(
                        w5_2.b(composer, R.string.settings_password_entry),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        ) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda_3: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            474080378,
            false,
            { _: RowScope, composer: Composer, changed: Int ->
                if ((changed and 0x11) != 16 || !composer.skipping) {
                    // Emits only the label text; the RowScope receiver is ignored.
                    x4_2.b(
                        w5_2.b(composer, R.string.settings_password_save),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        ) as Function3<RowScope, Composer, Int, Unit>

    internal fun getLambda_1(
    ): Function3<LazyItemScope, Composer,Int, Unit> {
        return lambda_1
    }

    internal fun getLambda_2(
    ): Function2<Composer, Int, Unit> {
        return lambda_2
    }

    internal fun getLambda_3(
    ): Function3<RowScope, Composer,Int, Unit> {
        return lambda_3
    }
}

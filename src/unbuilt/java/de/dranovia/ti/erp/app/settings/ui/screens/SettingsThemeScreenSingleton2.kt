package de.dranovia.ti.erp.app.settings.ui.screens

import A5.Z4_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal object SettingsThemeScreenSingleton2 : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0x11) != 16 || !composer.skipping) {
            // Every call passes only fixed values and ignores the scope, so each lazy item renders
            // identical output here.
            Z4_2.a(null, 0L, 0.0f, 0.0f, composer, 0, 15)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

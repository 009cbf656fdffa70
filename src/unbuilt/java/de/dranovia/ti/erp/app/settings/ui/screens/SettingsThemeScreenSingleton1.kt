package de.dranovia.ti.erp.app.settings.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import de.dranovia.ti.erp.app.utils.SpacerMedium

/**
 * A stateless object, so one instance serves every lazy item. It emits a medium spacer and ignores
 * the scope.
 */
internal object SettingsThemeScreenSingleton1 : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0x11) != 16 || !composer.skipping) {
            SpacerMedium(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

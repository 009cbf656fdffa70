package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Home
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Icons of the main screen.
 */
object MainScreenIcons {
    /**
     * The icon of the bottom bar's first tab, the prescriptions.
     */
    fun bottomBarIcon(): ImageVector = Icons.Rounded.Home
}

package app.encoding

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The same rounded pencil as editIcon in app.theme, made available from this package.
 */
fun nameIcon(): ImageVector = Icons.Rounded.Edit

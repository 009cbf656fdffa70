package app.theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.Person
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/**
 * Returns the vector itself, so unlike defaultAvatarImage it can be called outside composition.
 */
fun editIcon(): ImageVector = Icons.Rounded.Edit

/**
 * The picture of a profile that has none of its own.
 */
@Composable
fun defaultAvatarImage(): Painter = rememberVectorPainter(Icons.Rounded.Person)

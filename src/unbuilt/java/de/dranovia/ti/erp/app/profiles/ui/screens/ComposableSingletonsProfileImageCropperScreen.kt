package de.dranovia.ti.erp.app.profiles.ui.screens

import E0.x4_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import de.dranovia.ti.erp.app.core.R
import app.theme.w5_2

/**
 * Holds the row content for the cropper's save action as a single shared lambda.
 */
internal object `ComposableSingletons$ProfileImageCropperScreenKt` {

  val lambda_1: @Composable RowScope.() -> Unit = {
    // only the text is given, every other argument keeps its default (mask 131070)
    x4_2.b(
      w5_2.b(currentComposer, R.string.image_crop_save_image),
      null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
      false, 0, 0, null, null, currentComposer, 0, 0, 131070
    )
  }
}

package de.dranovia.ti.erp.app.profiles.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources as R

/**
 * Holds the row content for the cropper's save action as a single shared lambda.
 */
internal object `ComposableSingletons$ProfileImageCropperScreenKt` {

  val lambda_1: @Composable RowScope.() -> Unit = {
    // only the text is given, every other argument keeps its default
    Text(stringResource(R.string.image_crop_save_image))
  }
}

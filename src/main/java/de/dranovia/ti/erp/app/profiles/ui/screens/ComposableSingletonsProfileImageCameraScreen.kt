/*
 * Keeps three composable lambdas that render ProfileImageCameraScreenScaffold with fixed English
 * labels and no-op callbacks. They differ only in whether a preview bitmap is given and whether
 * the save button is enabled.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens

import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import de.dranovia.ti.erp.app.core.AppResources as R

internal object `ComposableSingletons$ProfileImageCameraScreenKt` {

  val lambda_1: @Composable () -> Unit = {
    ProfileImageCameraScreenScaffold(
      takePhotoMessage = "Take Photo",
      savePhotoMessage = "Save Photo",
      imagePreview = null,
      startCameraImpl = {},
      onSaveCaptured = {},
      takeImpl = {},
      savePhotoButtonEnabled = false
    )
  }

  /**
   * Decodes the prescription drawable through the current context's resources on every
   * composition, so this variant shows a real preview image with saving enabled.
   */
  val lambda_2: @Composable () -> Unit = {
    val context = LocalContext.current
    val imagePreview = BitmapFactory.decodeResource(
      context.getResources(),
      R.drawable.prescription
    )
    ProfileImageCameraScreenScaffold(
      takePhotoMessage = "Take Photo",
      savePhotoMessage = "Save Photo",
      imagePreview = imagePreview,
      startCameraImpl = {},
      onSaveCaptured = {},
      takeImpl = {},
      savePhotoButtonEnabled = true
    )
  }

  /**
   * Enables saving while imagePreview is null, a combination the other two lambdas do not cover.
   */
  val lambda_3: @Composable () -> Unit = {
    ProfileImageCameraScreenScaffold(
      takePhotoMessage = "Take Photo",
      savePhotoMessage = "Save Photo",
      imagePreview = null,
      startCameraImpl = {},
      onSaveCaptured = {},
      takeImpl = {},
      savePhotoButtonEnabled = true
    )
  }
}

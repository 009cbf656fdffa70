/*
 * Holds one composable lambda that renders ProfileImageEmojiScreenContent with a TEXT picture
 * type, a fixed escaped string, Uri.EMPTY and six empty callbacks.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens

import O0.L4_2
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import b0.z_2
import de.dranovia.ti.erp.app.profiles.model.PictureDataType
import de.dranovia.ti.erp.app.utils.compose.ComposableEvent
import m1.v_2

internal object ProfileImageEmojiScreenLambda {

  val composableLambda_1: @Composable () -> Unit = {
    val state = z_2.p(currentComposer)
    ProfileImageEmojiScreenContent(
      L4_2(),
      v_2(),
      ComposableEvent(),
      PictureDataType.TEXT,
      null,
      false,
      true,
      Uri.EMPTY,
      "\uD83D\uDE00",
      false,
      state,
      {},
      {},
      {},
      {},
      {},
      {}
    )
  }
}

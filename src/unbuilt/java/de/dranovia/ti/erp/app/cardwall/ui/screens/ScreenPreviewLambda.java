/*
 * Lets one Function0 class carry seven callbacks that each capture a single value. The id picks
 * the static target and the type that value is cast to when invoke runs, and the target's result
 * is returned.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import android.content.Context;

import de.dranovia.ti.erp.app.cardwall.presentation.CardWallController;
import de.dranovia.ti.erp.app.cardwall.ui.preview.CardWallIntroScreenPreviewData;

import kotlin.jvm.functions.Function0;

// Shared callback with one captured value; the id selects its type and target.
public final class ScreenPreviewLambda implements Function0 {
   public final int $id;
   /**
    * Typed Object because its class depends on the id, so a value of the wrong class fails with
    * ClassCastException only when invoke runs.
    */
   public final Object value;

   public ScreenPreviewLambda(Object value, int id) {
      this.$id = id;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      Object result = null;
      switch (this.$id) {
         case 0:
            result = CardWallIntroScreen$Content$1$7.onControllerAction((CardWallController)this.value);
            break;
         case 1:
            result = CardWallIntroScreen$Content$1$7.onTargetAction((d.m_2)this.value);
            break;
         case 2:
            result = CardWallIntroScreenKt$CardWallIntroScreenContentPreview$1.onPreviewAction((CardWallIntroScreenPreviewData)this.value);
            break;
         case 3:
            result = CardWallGidHelpScreen.onScreenAction((CardWallGidHelpScreen)this.value);
            break;
         case 4:
            result = CardWallGidHelpScreen.onContextAction((Context)this.value);
            break;
         case 5:
            result = CardWallSaveCredentialsInfoScreen.onScreenAction((CardWallSaveCredentialsInfoScreen)this.value);
            break;
         // Id 6 and every unlisted id expect a CardWallScannerScreen.
         default:
            result = CardWallScannerScreen.onScreenAction((CardWallScannerScreen)this.value);
      }

      return result;
   }
}

/*
 * Wraps one i0_2 value as a Kotlin Function0 shared by many card-wall screens. The id chosen at
 * construction selects one of nineteen static handlers, and invoke hands the stored value to it
 * and returns its result. Nothing is copied: each call passes the same reference that was given to
 * the constructor.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import R0.i0_2;

import kotlin.jvm.functions.Function0;

// Shared callback bound to a state holder; the id selects which screen updates it.
public final class CardWallScreenActionLambda implements Function0 {
   public final int $id;
   public final i0_2 target;

   public CardWallScreenActionLambda(i0_2 target, int id) {
      this.$id = id;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object result = null;
      // Ids are grouped by screen class: 0 and 1 go to CardWallIntroScreen$Content$1, 2 to the PIN
      // input field, 3 to the scanner content, 4 and 5 to CardWallCanScreen, 6 and 7 to
      // CardWallGidHelpScreen, 8 and 9 to CardWallGidListScreen, 10 and 11 to CardWallPinScreen,
      // 12 to 15 to CardWallReadCardScreen, and 16 and 17 to CardWallSaveCredentialsInfoScreen.
      switch (this.$id) {
         case 0:
            result = CardWallIntroScreen$Content$1.onPrimaryStateAction(this.target);
            break;
         case 1:
            result = CardWallIntroScreen$Content$1.onSecondaryStateAction(this.target);
            break;
         case 2:
            result = CardWallPinScreenKt$PinInputField$1$3.onStateAction(this.target);
            break;
         case 3:
            result = CardWallScannerScreenKt$ScannerContent$2.onStateAction(this.target);
            break;
         case 4:
            result = CardWallCanScreen.onPrimaryStateAction(this.target);
            break;
         case 5:
            result = CardWallCanScreen.onSecondaryStateAction(this.target);
            break;
         case 6:
            result = CardWallGidHelpScreen.onPrimaryStateAction(this.target);
            break;
         case 7:
            result = CardWallGidHelpScreen.onSecondaryStateAction(this.target);
            break;
         case 8:
            result = CardWallGidListScreen.onPrimaryStateAction(this.target);
            break;
         case 9:
            result = CardWallGidListScreen.onSecondaryStateAction(this.target);
            break;
         case 10:
            result = CardWallPinScreen.onPrimaryStateAction(this.target);
            break;
         case 11:
            result = CardWallPinScreen.onSecondaryStateAction(this.target);
            break;
         case 12:
            result = CardWallReadCardScreen.onPrimaryStateAction(this.target);
            break;
         case 13:
            result = CardWallReadCardScreen.onSecondaryStateAction(this.target);
            break;
         case 14:
            result = CardWallReadCardScreen.onTertiaryStateAction(this.target);
            break;
         case 15:
            result = CardWallReadCardScreen.onQuaternaryStateAction(this.target);
            break;
         case 16:
            result = CardWallSaveCredentialsInfoScreen.onPrimaryStateAction(this.target);
            break;
         case 17:
            result = CardWallSaveCredentialsInfoScreen.onSecondaryStateAction(this.target);
            break;
         // Id 18, and any id outside 0 to 17, goes to CardWallSaveCredentialsScreen, so a new case
         // needs its own number or it changes what this fallback receives.
         default:
            result = CardWallSaveCredentialsScreen.onStateAction(this.target);
      }

      return result;
   }
}

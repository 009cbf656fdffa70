/*
 * Lets one Function0 class carry five callbacks that each need two captured values. The id picks
 * the static target and the types that p1 and p2 are cast to when invoke runs. Unlike the other
 * callbacks in this package, the constructor takes the id first.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import R0.m1_2;

import android.app.Dialog;
import android.content.Context;

import de.dranovia.ti.erp.app.cardwall.presentation.CardWallScannerController;
import de.dranovia.ti.erp.app.cardwall.presentation.ExternalAuthenticatorListController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared callback with two captured values; the id selects how they are used.
public final class ControllerCallbackLambda implements Function0 {
   public final int $id;
   public final Object p1;
   public final Object p2;

   public ControllerCallbackLambda(int id, Object p1, Object p2) {
      this.$id = id;
      this.p1 = p1;
      this.p2 = p2;
   }

   @Override
   public final Object invoke() {
      Object result = null;
      switch (this.$id) {
         case 0:
            // Case 0 passes p2 as the Dialog ahead of p1 as the Context, so the constructor must
            // receive the Context first.
            result = CardWallIntroScreen$Content$1$3$1$1.onDialogActionWithContext((Dialog)this.p2, (Context)this.p1);
            break;
         case 1:
            result = CardWallSaveCredentialsScreenKt$CardWallSaveCredentialsScreenContent$1$1$2.invokeCallbacks((Function1)this.p1, (Function1)this.p2);
            break;
         case 2:
            result = CardWallGidListScreen.onAuthenticatorListAction((ExternalAuthenticatorListController)this.p1, (m1_2)this.p2);
            break;
         case 3:
            result = CardWallScannerScreenKt.invokeWithText((String)this.p1, (Function1)this.p2);
            break;
         // Any id other than 0 to 3 expects a CardWallScannerController in p1 and a k3.s_2 in p2.
         default:
            result = CardWallScannerScreenKt.onScannerAction((CardWallScannerController)this.p1, (k3.s_2)this.p2);
      }

      return result;
   }
}

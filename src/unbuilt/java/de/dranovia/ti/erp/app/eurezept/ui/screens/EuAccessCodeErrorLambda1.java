/*
 * Routes an access code generation error to one of three screens' display routines, always passing
 * the same captured host state, context and scope along with the error. The id, fixed at
 * construction, picks the screen: 0 and 1 name two screens, and any other value reaches the
 * redemption code screen.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens;

import E0.l3_2;

import android.content.Context;

import de.dranovia.ti.erp.app.eurezept.ui.model.EuAccessCodeGenerationError;

import kotlin.jvm.functions.Function1;

// Handles an access code generation error; id selects the screen that shows it.
public final class EuAccessCodeErrorLambda1 implements Function1 {
   public final int id;
   public final l3_2 hostState;
   public final Context context;
   public final ib.A_2 scope;

   public EuAccessCodeErrorLambda1(l3_2 hostState, Context context, int id, ib.A_2 scope) {
      this.id = id;
      this.hostState = hostState;
      this.context = context;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object error) {
      Object result;
      switch(this.id) {
      case 0:
         // The argument is cast before the call, so a value that is not an
         // EuAccessCodeGenerationError fails here with a ClassCastException.
         result = EuInstructionsScreen.showAccessCodeError(this.hostState, this.context, this.scope, (EuAccessCodeGenerationError)error);
         break;
      case 1:
         result = EuRedeemOverviewScreen.showAccessCodeError(this.hostState, this.context, this.scope, (EuAccessCodeGenerationError)error);
         break;
      default:
         result = EuRedemptionCodeScreen.showAccessCodeError(this.hostState, this.context, this.scope, (EuAccessCodeGenerationError)error);
      }

      return result;
   }
}

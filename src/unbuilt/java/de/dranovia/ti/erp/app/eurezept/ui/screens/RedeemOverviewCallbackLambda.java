/*
 * Provides a zero-argument callback bound to one EuRedeemOverviewScreen. On invoke it calls one of
 * five static methods of that screen, chosen by field: 0 calls h, 1 calls k, 2 calls m, 3 calls d,
 * and any other value calls e.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens;

import kotlin.jvm.functions.Function0;

public final class RedeemOverviewCallbackLambda implements Function0 {
   public final int field;
   public final EuRedeemOverviewScreen screen;

   public RedeemOverviewCallbackLambda(EuRedeemOverviewScreen screen, int field) {
      super();
      this.field = field;
      this.screen = screen;
   }

   @Override
   public final Object invoke() {
      switch(this.field) {
      case 0:
         return EuRedeemOverviewScreen.h(this.screen);
      case 1:
         return EuRedeemOverviewScreen.k(this.screen);
      case 2:
         return EuRedeemOverviewScreen.m(this.screen);
      case 3:
         return EuRedeemOverviewScreen.d(this.screen);
      default:
         return EuRedeemOverviewScreen.e(this.screen);
      }
   }
}

/*
 * Provides a zero-argument action that holds a scope, an EuRedeemScreenController and the
 * EuRedeemOverviewScreen, and passes all three to one of two static methods of that screen. field
 * 0 selects EuRedeemOverviewScreen.a, and every other value selects i. Only 0 is distinguished, so
 * any other case number behaves like 1.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens;

import de.dranovia.ti.erp.app.eurezept.presentation.EuRedeemScreenController;

import kotlin.jvm.functions.Function0;

public final class RedeemOverviewActionLambda implements Function0 {
   public final int field;
   public final ib.A_2 scope;
   public final EuRedeemScreenController controller;
   public final EuRedeemOverviewScreen screen;

   public RedeemOverviewActionLambda(ib.A_2 scope, EuRedeemScreenController controller, EuRedeemOverviewScreen screen, int field) {
      super();
      this.field = field;
      this.scope = scope;
      this.controller = controller;
      this.screen = screen;
   }

   @Override
   public final Object invoke() {
      switch(this.field) {
      case 0:
         return EuRedeemOverviewScreen.a(this.scope, this.controller, this.screen);
      default:
         return EuRedeemOverviewScreen.i(this.scope, this.controller, this.screen);
      }
   }
}

/*
 * Puts one of two no-argument screen actions behind a Function0. The constructor used fixes kind,
 * so callers choose the action by the type of state they pass.
 */
package de.dranovia.ti.erp.app.prescription.ui.screen;

import R0.i0_2;
import R0.m1_2;

import kotlin.jvm.functions.Function0;

public final class PrescriptionListScreenTask implements Function0 {
   // Selects which action invoke() runs
   public final int kind;
   public final PrescriptionListScreen screen;
   public final m1_2 scope;

   public PrescriptionListScreenTask(m1_2 state, PrescriptionListScreen screen) {
      this.kind = 0;
      this.screen = screen;
      this.scope = state;
   }

   public PrescriptionListScreenTask(i0_2 state, PrescriptionListScreen screen) {
      this.kind = 1;
      this.scope = state;
      this.screen = screen;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.kind) {
         case 0:
            result = PrescriptionListScreen$Content$14.onSheetAction(this.scope, this.screen);
            break;
         default:
            // This branch is reached only through the i0_2 constructor, since the constructors set
            // kind to no value other than 0 or 1.
            result = PrescriptionListScreen.onStateScreenAction(this.scope, this.screen);
      }

      return result;
   }
}

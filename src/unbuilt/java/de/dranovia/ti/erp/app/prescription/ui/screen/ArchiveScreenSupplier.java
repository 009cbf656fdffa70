/*
 * Puts one of three no-argument actions behind a single Kotlin Function0: kind chooses the target,
 * and scope supplies the object it acts on.
 */
package de.dranovia.ti.erp.app.prescription.ui.screen;

import R0.i0_2;

import kotlin.jvm.functions.Function0;

public final class ArchiveScreenSupplier implements Function0 {
   // Selects which action invoke() runs
   public final int kind;
   /**
    * Its runtime type must match kind: a PrescriptionsArchiveScreen for 0 and 1, and an i0_2 for
    * any other value. Otherwise the cast in invoke throws ClassCastException.
    */
   public final Object scope;

   public ArchiveScreenSupplier(Object scope, int kind) {
      this.kind = kind;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.kind) {
         case 0:
            result = PrescriptionsArchiveScreen.onArchiveAction((PrescriptionsArchiveScreen)this.scope);
            break;
         case 1:
            result = PrescriptionsArchiveScreen.onArchiveSecondaryAction((PrescriptionsArchiveScreen)this.scope);
            break;
         // Every kind other than 0 or 1, including negative values, ends here.
         default:
            result = PrescriptionListScreen.onStateAction((i0_2)this.scope);
      }

      return result;
   }
}

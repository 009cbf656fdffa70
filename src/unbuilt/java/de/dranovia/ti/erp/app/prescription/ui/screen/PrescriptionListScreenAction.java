/*
 * Puts five no-argument actions on one PrescriptionListScreen behind a Function0, and kind chooses
 * which action invoke runs.
 */
package de.dranovia.ti.erp.app.prescription.ui.screen;

import kotlin.jvm.functions.Function0;

public final class PrescriptionListScreenAction implements Function0 {
   // Selects which screen action invoke() runs
   public final int kind;
   public final PrescriptionListScreen screen;

   public PrescriptionListScreenAction(PrescriptionListScreen screen, int kind) {
      this.kind = kind;
      this.screen = screen;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.kind) {
         case 0:
            result = PrescriptionListScreen$Content$14.onPrimaryAction(this.screen);
            break;
         case 1:
            result = PrescriptionListScreen$Content$14.onSecondaryAction(this.screen);
            break;
         case 2:
            result = PrescriptionListScreen$Content$14.onTertiaryAction(this.screen);
            break;
         case 3:
            result = PrescriptionListScreen$Content$14$1$1.onNestedAction(this.screen);
            break;
         // Kind 4 and every value outside 0 to 3 fall through to onScreenAction, so an unexpected
         // kind runs this action instead of failing.
         default:
            result = PrescriptionListScreen.onScreenAction(this.screen);
      }

      return result;
   }
}

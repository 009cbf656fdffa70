/*
 * Puts one of two scaffold click handlers behind a Function0. Both receive the same UiState and
 * PrescriptionsScreenContentClickAction, and kind picks which handler runs.
 */
package de.dranovia.ti.erp.app.prescription.ui.screen;

import de.dranovia.ti.erp.app.prescription.ui.model.PrescriptionsScreenContentClickAction;
import de.dranovia.ti.erp.app.utils.uistate.UiState;

import kotlin.jvm.functions.Function0;

public final class ScaffoldClickAction implements Function0 {
   // Selects which click handler invoke() runs
   public final int kind;
   public final UiState scaffoldState;
   public final PrescriptionsScreenContentClickAction action;

   public ScaffoldClickAction(UiState scaffoldState, PrescriptionsScreenContentClickAction action, int kind) {
      this.kind = kind;
      this.scaffoldState = scaffoldState;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.kind) {
         case 0:
            result = PrescriptionListScreenKt$PrescriptionListScreenScaffold$1$3.onScaffoldClick(this.scaffoldState, this.action);
            break;
         // Every kind other than 0 runs the secondary handler, so negative or large values do not
         // fail.
         default:
            result = PrescriptionListScreenKt$PrescriptionListScreenScaffold$1$3.onScaffoldSecondaryClick(this.scaffoldState, this.action);
      }

      return result;
   }
}

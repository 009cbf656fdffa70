/*
 * Wraps a single Function0 and, when invoked, hands it to one of four screen helpers chosen by
 * field. Values 0, 1 and 2 have their own branches, and any other value goes to
 * EuPrescriptionSelectionScreenKt.c.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens;

import kotlin.jvm.functions.Function0;

public final class CountrySelectionCallbackLambda implements Function0 {
   public final int field;
   public final Function0 callback;

   public CountrySelectionCallbackLambda(int field, Function0 callback) {
      super();
      this.field = field;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      switch(this.field) {
      case 0:
         return EuInstructionsScreenKt$EuInstructionsContent$1$1$1.b(this.callback);
      case 1:
         return EuCountrySelectionScreenKt.m(this.callback);
      case 2:
         return EuCountrySelectionScreenKt.e(this.callback);
      default:
         return EuPrescriptionSelectionScreenKt.c(this.callback);
      }
   }
}

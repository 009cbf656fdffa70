/*
 * Captures nothing but an id, so instances carry no state; invoke calls one of three parameterless
 * targets and returns its result.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens;

import kotlin.jvm.functions.Function0;

// Stateless no-argument callback; id selects the target.
public final class EuCountryStaticAction0 implements Function0 {
   public final int id;

   public EuCountryStaticAction0(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.id) {
      case 0:
         result = EuCountrySelectionScreen.emptyAction();
         break;
      case 1:
         result = EuCountrySelectionScreen.previewAction();
         break;
      // Id 2 and any unlisted id reach the preview action in the Kt file.
      default:
         result = EuCountrySelectionScreenKt.previewAction();
      }

      return result;
   }
}

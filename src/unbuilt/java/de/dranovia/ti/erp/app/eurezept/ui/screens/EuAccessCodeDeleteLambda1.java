/*
 * Bundles a text with an id so one class can serve three semantics callbacks; invoke passes the
 * receiver and the captured text to the title, body or button variant that id selects.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens;

import kotlin.jvm.functions.Function1;

// Semantics callback of the delete access code sheet, carrying a captured text.
public final class EuAccessCodeDeleteLambda1 implements Function1 {
   /**
    * Fixed at construction; 0 picks the title and 1 the body, and every other value falls to the
    * button branch.
    */
   public final int id;
   public final String text;

   public EuAccessCodeDeleteLambda1(String text, int id) {
      this.id = id;
      this.text = text;
   }

   @Override
   public final Object invoke(Object receiver) {
      Object result;
      switch(this.id) {
      case 0:
         result = EuDeleteAccessCodeBottomSheetScreenKt.applyTitleSemantics((P1.D_2)receiver, this.text);
         break;
      case 1:
         result = EuDeleteAccessCodeBottomSheetScreenKt.applyBodySemantics((P1.D_2)receiver, this.text);
         break;
      default:
         result = EuDeleteAccessCodeBottomSheetScreenKt.applyButtonSemantics((P1.D_2)receiver, this.text);
      }

      return result;
   }
}

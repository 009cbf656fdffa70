/*
 * Provides a one-argument callback that combines two captured values with the argument it receives
 * and forwards all three to a screen function chosen by field. Cases 0 and 3 build instruction
 * content from a captured String, another captured value and a received P1.D_2. Cases 1 and 2 pass
 * a received Country to an EuCountrySelectionScreen method together with the captured screen and
 * one captured value.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens;

import R0.i0_2;
import R0.m1_2;

import de.dranovia.ti.erp.app.eurezept.domain.model.Country;
import de.dranovia.ti.erp.app.eurezept.ui.model.InstructionStep;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenSelectionLambda implements Function1 {
   public final int field;
   public final Object first;
   public final Object second;

   /**
    * General constructor for cases 0 to 2. Any other field falls to the default branch, which
    * casts second to InstructionStep and first to String.
    */
   public ScreenSelectionLambda(int field, Object first, Object second) {
      super();
      this.field = field;
      this.first = first;
      this.second = second;
   }

   /**
    * Fixes field at 3 and stores the step in second and the text in first, the reverse of
    * parameter order, matching how the default branch reads them.
    */
   public ScreenSelectionLambda(InstructionStep step, String text) {
      super();
      this.field = 3;
      this.second = step;
      this.first = text;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.field) {
      case 0:
         return EuInstructionsScreenKt$EuInstructionsContent$1$1$1.a((String)this.first, (Function0)this.second, (P1.D_2)argument);
      case 1:
         return EuCountrySelectionScreen.l((EuCountrySelectionScreen)this.first, (m1_2)this.second, (Country)argument);
      case 2:
         return EuCountrySelectionScreen.h((EuCountrySelectionScreen)this.first, (i0_2)this.second, (Country)argument);
      default:
         return EuInstructionsScreenKt.c((InstructionStep)this.second, (String)this.first, (P1.D_2)argument);
      }
   }
}

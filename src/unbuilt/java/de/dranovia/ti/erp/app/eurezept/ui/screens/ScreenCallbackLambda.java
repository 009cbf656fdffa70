/*
 * Provides a zero-argument callback that pairs two captured values with a case number. invoke
 * casts first and second to the types the chosen target expects and calls it. Cases 0 and 1 bind a
 * Function1 handler to the item it receives, an EuPrescription or a Country. Case 2 binds an
 * EuInstructionController to a Context. Cases 3 and 4 bind a screen object to an m1_2 value.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens;

import R0.m1_2;

import android.content.Context;

import de.dranovia.ti.erp.app.eurezept.domain.model.Country;
import de.dranovia.ti.erp.app.eurezept.domain.model.EuPrescription;
import de.dranovia.ti.erp.app.eurezept.presentation.EuInstructionController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenCallbackLambda implements Function0 {
   public final int field;
   public final Object first;
   public final Object second;

   /**
    * Nothing checks the value types here. A field and values that do not match fail with
    * ClassCastException only when invoke runs.
    */
   public ScreenCallbackLambda(int field, Object first, Object second) {
      super();
      this.field = field;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch(this.field) {
      case 0:
         return EuPrescriptionSelectionScreenKt$PrescriptionSelectionCard$1.a((Function1)this.first, (EuPrescription)this.second);
      case 1:
         return EuCountrySelectionScreenKt.c((Function1)this.first, (Country)this.second);
      case 2:
         return EuInstructionsScreen.b((EuInstructionController)this.first, (Context)this.second);
      case 3:
         return EuPrescriptionSelectionScreen.a((EuPrescriptionSelectionScreen)this.first, (m1_2)this.second);
      // Handles case 4 and any other value outside 0 to 3, all of which are sent to
      // EuRedemptionCodeScreen.i.
      default:
         return EuRedemptionCodeScreen.i((EuRedemptionCodeScreen)this.first, (m1_2)this.second);
      }
   }
}

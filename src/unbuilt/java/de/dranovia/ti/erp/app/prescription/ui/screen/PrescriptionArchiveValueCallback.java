/*
 * Sends a single value from the prescription screens to one of two handlers that share the same
 * i0_2 state; kind chooses the handler.
 */
package de.dranovia.ti.erp.app.prescription.ui.screen;

import R0.i0_2;

import kotlin.jvm.functions.Function1;

public final class PrescriptionArchiveValueCallback implements Function1 {
   // 0 takes a Boolean, anything else an Integer
   public final int kind;
   public final i0_2 state;

   public PrescriptionArchiveValueCallback(i0_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      switch (this.kind) {
         case 0:
            // Unboxing a null Boolean here throws NullPointerException, while the Integer branch
            // passes the boxed value through unchanged.
            result = PrescriptionListScreen$Content$14.onVisibilityChanged(this.state, ((Boolean)value).booleanValue());
            break;
         default:
            result = PrescriptionsArchiveScreen.onIndexChanged(this.state, (Integer)value);
      }

      return result;
   }
}

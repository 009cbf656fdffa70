/*
 * Binds the instructions screen instance to a parameterless callback; id 0 navigates back, and any
 * other id navigates to the next step.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens;

import kotlin.jvm.functions.Function0;

// No-argument navigation callback of the instructions screen.
public final class EuInstructionsScreenAction0 implements Function0 {
   public final int id;
   /**
    * Passed as the argument to static navigation methods of the same class, so one instance can
    * back both callbacks.
    */
   public final EuInstructionsScreen screen;

   public EuInstructionsScreenAction0(EuInstructionsScreen screen, int id) {
      this.id = id;
      this.screen = screen;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.id) {
      case 0:
         result = EuInstructionsScreen.navigateBack(this.screen);
         break;
      default:
         result = EuInstructionsScreen.navigateNext(this.screen);
      }

      return result;
   }
}

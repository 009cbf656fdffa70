/*
 * Creates one section of a RegisteredPushDevicesScreen per id from the stored screen. Id 0 gives
 * the title, 1 the list, 2 the toolbar, 3 the footer, and any other id the empty state.
 */
package de.dranovia.ti.erp.app.pushnotifications.ui.screens;

import kotlin.jvm.functions.Function0;

public final class RegisteredPushDevicesScreenDispatcher implements Function0 {
   // selects which lambda body invoke() runs
   public final int id;
   public final RegisteredPushDevicesScreen screen;

   public RegisteredPushDevicesScreenDispatcher(RegisteredPushDevicesScreen screen, int id) {
      this.id = id;
      this.screen = screen;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.id) {
      case 0:
         result = RegisteredPushDevicesScreen.createTitle(this.screen);
         break;
      case 1:
         result = RegisteredPushDevicesScreen.createList(this.screen);
         break;
      case 2:
         result = RegisteredPushDevicesScreen.createToolbar(this.screen);
         break;
      case 3:
         result = RegisteredPushDevicesScreen.createFooter(this.screen);
         break;
      // Reached for id 4 and for any id outside 0 to 3, including negatives.
      default:
         result = RegisteredPushDevicesScreen.createEmptyState(this.screen);
      }

      return result;
   }
}

/*
 * Binds a RegisteredDevicesController to an id so that one Function0 class can stand for three
 * screen actions. invoke picks the action by id and passes it the stored controller.
 */
package de.dranovia.ti.erp.app.pushnotifications.ui.screens;

import de.dranovia.ti.erp.app.pushnotifications.presentation.RegisteredDevicesController;

import kotlin.jvm.functions.Function0;

public final class RegisteredDevicesControllerDispatcher implements Function0 {
   // selects which lambda body invoke() runs
   public final int id;
   public final RegisteredDevicesController controller;

   public RegisteredDevicesControllerDispatcher(RegisteredDevicesController controller, int id) {
      this.id = id;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Ids 0 and 1 select load and refresh. Every other id, such as 2 or -1, falls through to the
      // delete handler.
      switch(this.id) {
      case 0:
         result = RegisteredPushDevicesScreen.loadDevices(this.controller);
         break;
      case 1:
         result = RegisteredPushDevicesScreen.refreshDevices(this.controller);
         break;
      default:
         result = RegisteredPushDevicesScreen.handleDeleteRequest(this.controller);
      }

      return result;
   }
}

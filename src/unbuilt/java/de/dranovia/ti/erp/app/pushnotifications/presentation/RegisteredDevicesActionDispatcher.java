/*
 * Chooses one of two RegisteredDevicesController job factories by id. Id 0 creates the
 * delete-device job, any other id creates the refresh job, and the created object is returned.
 */
package de.dranovia.ti.erp.app.pushnotifications.presentation;

import kotlin.jvm.functions.Function0;

public final class RegisteredDevicesActionDispatcher implements Function0 {
   // selects which lambda body invoke() runs
   public final int id;

   public RegisteredDevicesActionDispatcher(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.id) {
      case 0:
         result = RegisteredDevicesController$deleteDevice$1.create();
         break;
      default:
         result = RegisteredDevicesController$refreshRegisteredDevices$1.create();
      }

      return result;
   }
}

/*
 * Applies a RegisteredDeviceUiModel argument to a stored receiver. Id 0 treats the receiver as a
 * RegisteredDevicesController and handles a delete click. Any other id treats it as m1_2 and
 * renders the device item.
 */
package de.dranovia.ti.erp.app.pushnotifications.ui.screens;

import R0.m1_2;

import de.dranovia.ti.erp.app.pushnotifications.presentation.RegisteredDevicesController;
import de.dranovia.ti.erp.app.pushnotifications.ui.model.RegisteredDeviceUiModel;

import kotlin.jvm.functions.Function1;

public final class RegisteredDeviceUiDispatcher implements Function1 {
   /**
    * Its type must match the id, or invoke throws ClassCastException.
    */
   public final Object receiver;
   // selects which lambda body invoke() runs
   public final int id;

   public RegisteredDeviceUiDispatcher(Object receiver, int id) {
      this.id = id;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch(this.id) {
      case 0:
         result = RegisteredPushDevicesScreen.onDeleteClick((RegisteredDevicesController)this.receiver, (RegisteredDeviceUiModel)arg);
         break;
      default:
         result = RegisteredPushDevicesScreen.deviceItem((m1_2)this.receiver, (RegisteredDeviceUiModel)arg);
      }

      return result;
   }
}

/*
 * Evaluates one property of a RegisteredDeviceUiModel per id, mixing predicates and text. Ids 0
 * and 2 return a boxed Boolean for active or deletable. Ids 1 and 3 return the title or subtitle
 * directly.
 */
package de.dranovia.ti.erp.app.pushnotifications.ui.screens;

import de.dranovia.ti.erp.app.pushnotifications.ui.model.RegisteredDeviceUiModel;

import kotlin.jvm.functions.Function1;

public final class RegisteredDeviceModelPredicate implements Function1 {
   // selects which lambda body invoke() runs
   public final int id;

   public RegisteredDeviceModelPredicate(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object arg) {
      boolean matches;
      RegisteredDeviceUiModel model = (RegisteredDeviceUiModel)arg;
      switch(this.id) {
      case 0:
         matches = RegisteredPushDevicesScreenKt$RegisteredPushDevicesScreenScaffoldPreview$1.isActive(model);
         break;
      case 1:
         // Returns at once instead of going through matches, because the title is not a boolean.
         return RegisteredPushDevicesScreenKt$RegisteredPushDevicesScreenScaffoldPreview$1.title(model);
      case 2:
         matches = RegisteredPushDevicesScreen.isDeletable(model);
         break;
      default:
         return RegisteredPushDevicesScreen.subtitle(model);
      }

      // The boolean is autoboxed to Boolean here, so callers always get an Object.
      return matches;
   }
}

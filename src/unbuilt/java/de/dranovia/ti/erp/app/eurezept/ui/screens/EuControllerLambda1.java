/*
 * Holds a controller typed only as Controller and narrows it on each call according to id. Id 0
 * treats it as a country selection controller with a String search query; any other id treats it
 * as a prescription selection controller and toggles an EuPrescription.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens;

import de.dranovia.ti.erp.app.base.Controller;
import de.dranovia.ti.erp.app.eurezept.domain.model.EuPrescription;
import de.dranovia.ti.erp.app.eurezept.presentation.EuCountrySelectionController;
import de.dranovia.ti.erp.app.eurezept.presentation.EuPrescriptionSelectionController;

import kotlin.jvm.functions.Function1;

// One-argument callback on the captured controller; id selects the controller type.
public final class EuControllerLambda1 implements Function1 {
   public final int id;
   public final Controller controller;

   public EuControllerLambda1(Controller controller, int id) {
      this.id = id;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      switch(this.id) {
      case 0:
         // Both the controller and the value are cast here, so a controller of the wrong kind
         // fails only when the callback is invoked, not when it is built.
         result = EuCountrySelectionScreen.updateSearchQuery((EuCountrySelectionController)this.controller, (String)value);
         break;
      default:
         result = EuPrescriptionSelectionScreen.togglePrescription((EuPrescriptionSelectionController)this.controller, (EuPrescription)value);
      }

      return result;
   }
}

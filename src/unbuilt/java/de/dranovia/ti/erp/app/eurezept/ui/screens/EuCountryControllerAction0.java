/*
 * Gives one EuCountrySelectionController three parameterless callbacks, chosen by id: refreshing
 * the countries, clearing the search and confirming a country.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens;

import de.dranovia.ti.erp.app.eurezept.presentation.EuCountrySelectionController;

import kotlin.jvm.functions.Function0;

// No-argument country selection callback on the captured controller.
public final class EuCountryControllerAction0 implements Function0 {
   public final int id;
   public final EuCountrySelectionController controller;

   public EuCountryControllerAction0(EuCountrySelectionController controller, int id) {
      this.id = id;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.id) {
      case 0:
         result = EuCountrySelectionScreen.refreshCountries(this.controller);
         break;
      case 1:
         result = EuCountrySelectionScreen.clearSearch(this.controller);
         break;
      // Ids other than 0 and 1, including negative values, all confirm the country, so an
      // unexpected id still calls the controller rather than failing.
      default:
         result = EuCountrySelectionScreen.confirmCountry(this.controller);
      }

      return result;
   }
}

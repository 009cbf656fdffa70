/*
 * Wraps saving or updating one PharmacyErpModel as a function of the MutableRealm passed to
 * invoke, returning the chosen helper's result. The model is bound at construction.
 */
package de.dranovia.ti.erp.app.database.realm.v1.pharmacy;

import de.dranovia.ti.erp.app.pharmacy.model.PharmacyErpModel;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

public final class SavePharmacyTransaction implements Function1 {

   // Chooses which transaction body invoke runs
   public final int selector;

   public final PharmacyErpModel model;

   public SavePharmacyTransaction(PharmacyErpModel model, int selector) {
      this.selector = selector;
      this.model = model;
   }

   @Override
   public final Object invoke(Object param) {
      switch (this.selector) {
        case 0: {
            MutableRealm realm = (MutableRealm) param;
            return PharmacyLocalDataSourceV1.savePharmacyInRealm(this.model, realm);
        }
        // Only selector 0 saves; any other value routes to the update helper.
        default: {
            MutableRealm realm = (MutableRealm) param;
            return PharmacyLocalDataSourceV1.updatePharmacyInRealm(this.model, realm);
        }
      }
   }
}

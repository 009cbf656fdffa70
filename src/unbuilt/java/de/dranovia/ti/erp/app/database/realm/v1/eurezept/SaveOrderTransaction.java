/*
 * Runs either a save-as-new or an update of one EuOrderErpModel inside the MutableRealm passed to
 * invoke, returning the helper's result. The order is fixed at construction, and the realm arrives
 * only at call time.
 */
package de.dranovia.ti.erp.app.database.realm.v1.eurezept;

import de.dranovia.ti.erp.app.eurezept.model.EuOrderErpModel;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

public final class SaveOrderTransaction implements Function1 {

   // Chooses which transaction body invoke runs
   public final int selector;

   public final EuOrderErpModel order;

   public SaveOrderTransaction(EuOrderErpModel order, int selector) {
      this.selector = selector;
      this.order = order;
   }

   @Override
   public final Object invoke(Object param) {
      switch (this.selector) {
        case 0: {
            MutableRealm realm = (MutableRealm) param;
            return EuTaskLocalDataSourceV1$saveAsNewOrder$2.saveAsNewOrder(this.order, realm);
        }
        // Every non-zero selector takes the update path, so only 0 reaches saveAsNewOrder.
        default: {
            MutableRealm realm = (MutableRealm) param;
            return EuTaskLocalDataSourceV1$updateExistingOrder$2.updateExistingOrder(this.order, realm);
        }
      }
   }
}

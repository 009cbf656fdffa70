/*
 * Wraps saving or updating one InternalMessageErpModel as a function over a MutableRealm. The
 * message is bound at construction and the realm is supplied when invoke runs.
 */
package de.dranovia.ti.erp.app.database.realm.v1.internalmessage;

import de.dranovia.ti.erp.app.communication.model.InternalMessageErpModel;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

public final class SaveInternalMessageTransaction implements Function1 {

   // Chooses which transaction body invoke runs
   public final int selector;

   public final InternalMessageErpModel message;

   public SaveInternalMessageTransaction(InternalMessageErpModel message, int selector) {
      this.selector = selector;
      this.message = message;
   }

   @Override
   public final Object invoke(Object param) {
      switch (this.selector) {
        case 0: {
            MutableRealm realm = (MutableRealm) param;
            return InternalMessagesLocalDataSourceV1.saveInternalMessage(this.message, realm);
        }
        // Selector 0 saves; every other value, including negatives, updates the existing message
        // instead.
        default: {
            MutableRealm realm = (MutableRealm) param;
            return InternalMessagesLocalDataSourceV1.updateInternalMessage(this.message, realm);
        }
      }
   }
}

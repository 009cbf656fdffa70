/*
 * Binds a String key and a boolean flag to one of five update bodies, split across two storage
 * back ends. Selectors 0 and 1 expect a MutableRealm as the invoke argument, while 2, 3 and any
 * other value expect a DbConnection. The two constructors differ only in parameter order and set
 * the same fields.
 */
package de.dranovia.ti.erp.app.database.realm.v1.invoice;

import de.dranovia.ti.erp.app.database.realm.v1.task.communication.CommunicationLocalDataSourceV1;
import de.dranovia.ti.erp.app.database.room.v2.euredeem.EuOrderDao_Impl;
import de.dranovia.ti.erp.app.database.room.v2.invoice.InvoiceDao_Impl;
import de.dranovia.ti.erp.app.database.room.v2.task.communication.CommunicationDao_Impl;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

import sqlite.DbConnection;

public final class InvoiceQueryTransaction implements Function1 {

   // Chooses which transaction body invoke runs
   public final int selector;

   public final String key;
   public final boolean flag;

   public InvoiceQueryTransaction(String key, boolean flag, int selector) {
      this.selector = selector;
      this.key = key;
      this.flag = flag;
   }

   public InvoiceQueryTransaction(boolean flag, String key, int selector) {
      this.selector = selector;
      this.flag = flag;
      this.key = key;
   }

   @Override
   public final Object invoke(Object param) {
      switch (this.selector) {
        case 0: {
            boolean value = this.flag;
            MutableRealm realm = (MutableRealm) param;
            return InvoiceLocalDataSourceV1.updateInvoiceFlag(this.key, value, realm);
        }
        case 1: {
            boolean value = this.flag;
            MutableRealm realm = (MutableRealm) param;
            return CommunicationLocalDataSourceV1.updateCommunicationFlag(this.key, value, realm);
        }
        case 2: {
            // The DbConnection helpers take the connection first, then key and flag, unlike the
            // Realm helpers above, which take the realm last.
            return EuOrderDao_Impl.updateEventUnreadStatusInTransaction((DbConnection) param, this.key, this.flag);
        }
        case 3: {
            return InvoiceDao_Impl.runUpdateConsumedStatus((DbConnection) param, this.key, this.flag);
        }
        // Reached for selector 4 and for any value outside 0 to 3.
        default: {
            return CommunicationDao_Impl.runUpdateCommunicationFlag((DbConnection) param, this.key, this.flag);
        }
      }
   }
}

/*
 * Wraps one of two event-adding write bodies as a one-argument function that receives a
 * MutableRealm and returns the called helper's result. The constructor used fixes the selector:
 * the typed constructor (EuEventType, List) picks the first body, and the all-String constructor
 * picks the second. Because eventType and orders are held as Object, invoke casts them back to the
 * types its branch expects.
 */
package de.dranovia.ti.erp.app.database.realm.v1.eurezept;

import de.dranovia.ti.erp.app.eurezept.model.EuEventType;

import io.realm.kotlin.MutableRealm;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AddEventTransaction implements Function1 {

   // Chooses which transaction body invoke runs
   public final int selector;

   public final String profileId;
   public final EuTaskLocalDataSourceV1 dataSource;
   /**
    * Holds an EuEventType under selector 0 and a String under selector 1, as do the orders field
    * below with a List or a String; a mismatch would surface as a ClassCastException in invoke.
    */
   public final Object eventType;
   public final Object orders;

   public AddEventTransaction(String profileId, EuTaskLocalDataSourceV1 dataSource, EuEventType eventType, List orders) {
      this.selector = 0;
      this.profileId = profileId;
      this.dataSource = dataSource;
      this.eventType = eventType;
      this.orders = orders;
   }

   public AddEventTransaction(String profileId, String eventType, String orders, EuTaskLocalDataSourceV1 dataSource) {
      this.selector = 1;
      this.profileId = profileId;
      this.eventType = eventType;
      this.orders = orders;
      this.dataSource = dataSource;
   }

   @Override
   public final Object invoke(Object param) {
      switch (this.selector) {
        case 0: {
            EuEventType event = (EuEventType) this.eventType;
            List orderList = (List) this.orders;
            MutableRealm realm = (MutableRealm) param;
            return EuTaskLocalDataSourceV1$addEventToValidOrders$2.addEventToValidOrders(this.profileId, this.dataSource, event, orderList, realm);
        }
        default: {
            String eventText = (String) this.eventType;
            String orderText = (String) this.orders;
            EuTaskLocalDataSourceV1 source = this.dataSource;
            MutableRealm realm = (MutableRealm) param;
            return EuTaskLocalDataSourceV1$addRedeemedEventIfValidOrderExists$2.addRedeemedEventIfValidOrderExists(this.profileId, eventText, orderText, source, realm);
        }
      }
   }
}

/*
 * Adapts a single stored argument into a one-argument function run against a MutableRealm, either
 * deleting an access code for a profile or applying a list. The caller chooses the branch through
 * the selector passed to the constructor.
 */
package de.dranovia.ti.erp.app.database.realm.v1.eurezept;

import io.realm.kotlin.MutableRealm;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DeleteAccessCodeTransaction implements Function1 {

   // Chooses which transaction body invoke runs
   public final int selector;

   public final Object argument;

   public DeleteAccessCodeTransaction(Object argument, int selector) {
      this.selector = selector;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object param) {
      switch (this.selector) {
        case 0: {
            String profileId = (String) this.argument;
            MutableRealm realm = (MutableRealm) param;
            return EuTaskLocalDataSourceV1$deleteEuAccessCodeByProfileId$2.deleteEuAccessCodeByProfileId(profileId, realm);
        }
        // Any selector other than 0 lands here, so argument must then be a List.
        default: {
            List items = (List) this.argument;
            MutableRealm realm = (MutableRealm) param;
            return EuTaskLocalDataSourceV1.applyListInRealm(items, realm);
        }
      }
   }
}

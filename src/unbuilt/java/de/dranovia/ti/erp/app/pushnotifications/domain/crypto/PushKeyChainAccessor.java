/*
 * Holds a key alias and algorithm and passes both to PushKeyChainManager when invoked. Id 0 gets
 * or creates the key, and any other id removes it; the manager's result is returned as is.
 */
package de.dranovia.ti.erp.app.pushnotifications.domain.crypto;

import kotlin.jvm.functions.Function0;

public final class PushKeyChainAccessor implements Function0 {
   // selects which lambda body invoke() runs
   public final int id;
   public final String alias;
   public final String algorithm;

   public PushKeyChainAccessor(int id, String alias, String algorithm) {
      this.id = id;
      this.alias = alias;
      this.algorithm = algorithm;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Only id 0 creates; every other id, including negatives, removes.
      switch(this.id) {
      case 0:
         result = PushKeyChainManager.getOrCreateKey(this.alias, this.algorithm);
         break;
      default:
         result = PushKeyChainManager.removeKey(this.alias, this.algorithm);
      }

      return result;
   }
}

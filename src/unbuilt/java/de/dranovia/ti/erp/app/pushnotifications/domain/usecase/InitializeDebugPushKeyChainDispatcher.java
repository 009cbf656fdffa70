/*
 * Chooses between two debug key-chain creation steps by id. Id 0 runs the create in the invoke$2
 * lambda, and any other id calls InitializeDebugPushKeyChainUseCase.create; the result is returned
 * as is.
 */
package de.dranovia.ti.erp.app.pushnotifications.domain.usecase;

import kotlin.jvm.functions.Function0;

public final class InitializeDebugPushKeyChainDispatcher implements Function0 {
   // selects which lambda body invoke() runs
   public final int id;

   public InitializeDebugPushKeyChainDispatcher(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.id) {
      case 0:
         result = InitializeDebugPushKeyChainUseCase$invoke$2.create();
         break;
      default:
         result = InitializeDebugPushKeyChainUseCase.create();
      }

      return result;
   }
}

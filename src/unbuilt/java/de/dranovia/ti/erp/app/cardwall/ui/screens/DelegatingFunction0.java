/*
 * Wraps another Function0 so it can be handed on. Invoke gives the stored function to one of two
 * static callbacks picked by the id and returns that callback's result.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import kotlin.jvm.functions.Function0;

// Shared callback that hands a wrapped function to the selected screen callback.
public final class DelegatingFunction0 implements Function0 {
   public final int $id;
   public final Function0 $function;

   public DelegatingFunction0(int id, Function0 function) {
      this.$id = id;
      this.$function = function;
   }

   @Override
   public final Object invoke() {
      Object result = null;
      switch (this.$id) {
         case 0:
            result = CardWallGidListScreenKt$CardWallGidListScreenScaffold$2.invokeCallback(this.$function);
            break;
         // Every id except 0 goes to the PIN screen callback.
         default:
            result = CardWallPinScreenKt$CardWallPinScreenContent$1$1$1.invokeCallback(this.$function);
      }

      return result;
   }
}

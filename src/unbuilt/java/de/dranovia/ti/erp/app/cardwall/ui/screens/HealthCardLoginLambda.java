/*
 * Wraps one boolean as a single-argument Kotlin Function1. Invoke passes the flag and the argument
 * to a section builder chosen by the id and returns its result.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import kotlin.jvm.functions.Function1;

// Shared single-argument callback bound to a flag; the id selects the target.
public final class HealthCardLoginLambda implements Function1 {
   public final int $id;
   public final boolean flag;

   public HealthCardLoginLambda(boolean flag, int id) {
      this.$id = id;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result = null;
      // The argument's required type depends on the id, P1.D_2 for id 0 and l0.s_2 otherwise, and
      // a mismatch throws ClassCastException.
      switch (this.$id) {
         case 0:
            result = CardWallIntroScreenKt$HealthCardLoginSection$1.configureScope(this.flag, (P1.D_2)arg);
            break;
         default:
            result = CardWallSaveCredentialsInfoScreenKt.scopeContent(this.flag, (l0.s_2)arg);
      }

      return result;
   }
}

/*
 * Captures two Function0 callbacks and a boolean, and on each invoke passes them to
 * CardWallIntroScreenKt$GidLoginSection$1$1.invokeCallbacks and returns its result.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import kotlin.jvm.functions.Function0;

public final class GidLoginSectionLambda implements Function0 {
   public final Function0 onFirst;
   public final Function0 onSecond;
   public final boolean enabled;

   /**
    * The boolean comes first here but last in the forwarded call.
    */
   public GidLoginSectionLambda(boolean enabled, Function0 onFirst, Function0 onSecond) {
      this.onFirst = onFirst;
      this.onSecond = onSecond;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke() {
      return CardWallIntroScreenKt$GidLoginSection$1$1.invokeCallbacks(this.onFirst, this.onSecond, this.enabled);
   }
}

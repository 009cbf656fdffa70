package de.dranovia.ti.erp.app.cardwall.ui.screens;

import R0.m1_2;

import kotlin.jvm.functions.Function0;

// Shared callback bound to a state holder; the id selects which screen updates it.
public final class PinScreenLambda implements Function0 {
   public final int $id;
   public final m1_2 target;

   public PinScreenLambda(m1_2 target, int id) {
      this.$id = id;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object result = null;
      // Only id 0 goes to the intro screen. Any other id updates through the pin screen.
      switch (this.$id) {
         case 0:
            result = CardWallIntroScreen$Content$1$1$2$1.onStateAction(this.target);
            break;
         default:
            result = CardWallPinScreen$Content$5.onStateAction(this.target);
      }

      return result;
   }
}

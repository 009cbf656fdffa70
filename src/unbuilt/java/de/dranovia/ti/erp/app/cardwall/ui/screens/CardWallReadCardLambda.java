/*
 * Lets one Function0 class carry five different callbacks that each need up to three captured
 * values. The id chosen at construction decides which static method invoke calls and which type
 * each of p1, p2 and p3 is cast to. The casts run only inside invoke, so a value of the wrong type
 * fails with ClassCastException when the callback fires, not when it is built.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import R0.m1_2;

import de.dranovia.ti.erp.app.cardwall.model.GidNavigationData;
import de.dranovia.ti.erp.app.idp.model.HealthInsuranceData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared callback with three captured values; the id selects how they are used.
public final class CardWallReadCardLambda implements Function0 {
   public final int $id;
   public final Object p1;
   public final Object p2;
   public final Object p3;

   public CardWallReadCardLambda(Object p1, Object p2, Object p3, int id) {
      this.$id = id;
      this.p1 = p1;
      this.p2 = p2;
      this.p3 = p3;
   }

   /**
    * Fixes id 2 and puts the name in p3 and the data in p2, which matches the casts in case 2;
    * that case passes them back in the order onSelect, name, data.
    */
   public CardWallReadCardLambda(Function2 onSelect, String name, HealthInsuranceData data) {
      this.$id = 2;
      this.p1 = onSelect;
      this.p3 = name;
      this.p2 = data;
   }

   @Override
   public final Object invoke() {
      Object result = null;
      switch (this.$id) {
         case 0:
            result = CardWallIntroScreen$Content$1$7.onGidNavigation((GidNavigationData)this.p1, (CardWallIntroScreen)this.p2, (String)this.p3);
            break;
         case 1:
            result = CardWallIntroScreenKt$HealthCardLoginSection$1.invokeCallbacks((Function0)this.p1, (Function0)this.p2, (Function0)this.p3);
            break;
         case 2:
            result = CardWallGidListScreenKt.selectHealthInsurance((Function2)this.p1, (String)this.p3, (HealthInsuranceData)this.p2);
            break;
         case 3:
            result = CardWallReadCardScreen.onStatesAction((m1_2)this.p1, (m1_2)this.p2, (m1_2)this.p3);
            break;
         default:
            result = CardWallReadCardScreen.onScreenStatesAction((CardWallReadCardScreen)this.p1, (m1_2)this.p2, (m1_2)this.p3);
      }

      return result;
   }
}

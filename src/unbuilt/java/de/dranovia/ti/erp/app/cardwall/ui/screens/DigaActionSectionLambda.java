/*
 * Serves as the two-argument content callback for two sections, each taking seven Function0
 * actions, a label, two booleans and two trailing ints. Each constructor fixes both the id and the
 * type of target: the DigaStatus constructor sets id 1, and the l0.A_2 constructor sets id 0.
 * Invoke then casts target, the composer and the flags, and forwards every captured value to the
 * matching recomposeContent function.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import de.dranovia.ti.erp.app.diga.model.DigaStatus;
import de.dranovia.ti.erp.app.digas.ui.component.ActionSectionKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared recompose callback for sections with seven actions; the id selects the section.
public final class DigaActionSectionLambda implements Function2 {
   public final int $id;
   /**
    * Declared as Object because it holds either a DigaStatus or an l0.A_2; only the cast in the
    * branch that runs checks which one it is.
    */
   public final Object target;
   public final String label;
   public final boolean flagA;
   public final boolean flagB;
   public final Function0 action1;
   public final Function0 action2;
   public final Function0 action3;
   public final Function0 action4;
   public final Function0 action5;
   public final Function0 action6;
   public final Function0 action7;
   /**
    * Width and height are passed through unchanged as the last two captured ints in both branches,
    * just before the composer and flags.
    */
   public final int width;
   public final int height;

   public DigaActionSectionLambda(DigaStatus target, String label, boolean flagA, boolean flagB, Function0 action1, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function0 action6, Function0 action7, int width, int height) {
      this.$id = 1;
      this.target = target;
      this.label = label;
      this.flagA = flagA;
      this.flagB = flagB;
      this.action1 = action1;
      this.action2 = action2;
      this.action3 = action3;
      this.action4 = action4;
      this.action5 = action5;
      this.action6 = action6;
      this.action7 = action7;
      this.width = width;
      this.height = height;
   }

   /**
    * The parameter order mirrors the argument order of CardWallIntroScreenKt.recomposeContent: the
    * two booleans and target come before action1, and label sits between action1 and action2.
    */
   public DigaActionSectionLambda(boolean flagA, boolean flagB, l0.A_2 target, Function0 action1, String label, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function0 action6, Function0 action7, int width, int height) {
      this.$id = 0;
      this.flagA = flagA;
      this.flagB = flagB;
      this.target = target;
      this.action1 = action1;
      this.label = label;
      this.action2 = action2;
      this.action3 = action3;
      this.action4 = action4;
      this.action5 = action5;
      this.action6 = action6;
      this.action7 = action7;
      this.width = width;
      this.height = height;
   }

   @Override
   public final Object invoke(Object composerObject, Object flagsObject) {
      Object result = null;
      switch (this.$id) {
         case 0: {
            l0.A_2 state = (l0.A_2)this.target;
            R0.m_2 composer = (R0.m_2)composerObject;
            // Unboxing a null flags value throws NullPointerException. Because the composer and
            // flags are cast inside each branch, both branches repeat the same two casts.
            int flags = (Integer)flagsObject;
            result = CardWallIntroScreenKt.recomposeContent(this.flagA, this.flagB, state, this.action1, this.label, this.action2, this.action3, this.action4, this.action5, this.action6, this.action7, this.width, this.height, composer, flags);
            break;
         }
         default: {
            // Reached with id 1. ActionSectionKt.recomposeContent takes status and label first,
            // then the two booleans, then the seven actions in order.
            DigaStatus status = (DigaStatus)this.target;
            R0.m_2 composer = (R0.m_2)composerObject;
            int flags = (Integer)flagsObject;
            result = ActionSectionKt.recomposeContent(status, this.label, this.flagA, this.flagB, this.action1, this.action2, this.action3, this.action4, this.action5, this.action6, this.action7, this.width, this.height, composer, flags);
         }
      }

      return result;
   }
}

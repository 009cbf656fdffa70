/*
 * Lets one Function1 class carry three single-argument callbacks, each with up to ten captured
 * values. Each constructor fixes the id and decides which slot holds which value, and invoke casts
 * the slots back in that layout. Ids 0 and 1 forward everything, plus the argument, to a
 * scopeContent function and return its result. Id 2 compares a captured s0.X_2 with the argument,
 * updates it, and returns Unit.INSTANCE.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import D0.y0_2;

import de.dranovia.ti.erp.app.messages.ui.components.MessageDetailContentKt;
import de.dranovia.ti.erp.app.utils.uistate.UiState;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import s0.A0_2;
import s0.C_2;

// Shared single-argument callback; each constructor fixes the id and the meaning of the captured values.
public final class LoginStateLambda implements Function1 {
   public final int $id;
   public final Object p1;
   public final Object p2;
   public final Object p3;
   /**
    * p4 and p5 are the only primitive slots; the other eight are cast back to the types their
    * constructor took.
    */
   public final boolean p4;
   public final boolean p5;
   public final Object p6;
   public final Object p7;
   public final Object p8;
   public final Object p9;
   public final Object p10;

   public LoginStateLambda(List p1, Map p2, boolean p4, boolean p5, Function2 p6, Function1 p7, Function1 p8, Function0 p3, UiState p9, Function1 p10) {
      this.$id = 1;
      this.p1 = p1;
      this.p2 = p2;
      this.p4 = p4;
      this.p5 = p5;
      this.p6 = p6;
      this.p7 = p7;
      this.p8 = p8;
      this.p3 = p3;
      this.p9 = p9;
      this.p10 = p10;
   }

   public LoginStateLambda(s0.X_2 p3, boolean p4, boolean p5, X1.z_2 p1, X1.y_2 p2, X1.l p6, X1.r_2 p7, y0_2 p8, ib.A_2 p9, p0.c_2 p10) {
      this.$id = 2;
      this.p3 = p3;
      this.p4 = p4;
      this.p5 = p5;
      this.p1 = p1;
      this.p2 = p2;
      this.p6 = p6;
      this.p7 = p7;
      this.p8 = p8;
      this.p9 = p9;
      this.p10 = p10;
   }

   /**
    * Fixes id 0, putting the String in p10 and the first Function0 in p3, which is the layout case
    * 0 casts back.
    */
   public LoginStateLambda(boolean p4, Function0 p3, Function0 p1, Function0 p2, boolean p5, String p10, Function0 p6, Function0 p7, Function0 p8, Function0 p9) {
      this.$id = 0;
      this.p4 = p4;
      this.p3 = p3;
      this.p1 = p1;
      this.p2 = p2;
      this.p5 = p5;
      this.p10 = p10;
      this.p6 = p6;
      this.p7 = p7;
      this.p8 = p8;
      this.p9 = p9;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result = null;
      switch (this.$id) {
         case 0:
            result = CardWallIntroScreenKt.scopeContent(this.p4, (Function0)this.p3, (Function0)this.p1, (Function0)this.p2, this.p5, (String)this.p10, (Function0)this.p6, (Function0)this.p7, (Function0)this.p8, (Function0)this.p9, (l0.s_2)arg);
            break;
         case 1:
            result = MessageDetailContentKt.scopeContent((List)this.p1, (Map)this.p2, this.p4, this.p5, (Function2)this.p6, (Function1)this.p7, (Function1)this.p8, (Function0)this.p3, (UiState)this.p9, (Function1)this.p10, (l0.s_2)arg);
            break;
         default:
            s0.X_2 state = (s0.X_2)this.p3;
            X1.z_2 input = (X1.z_2)this.p1;
            X1.y_2 value = (X1.y_2)this.p2;
            X1.l config = (X1.l)this.p6;
            X1.r_2 transform = (X1.r_2)this.p7;
            y0_2 handler = (y0_2)this.p8;
            ib.A_2 scope = (ib.A_2)this.p9;
            p0.c_2 target = (p0.c_2)this.p10;
            // Every default-branch cast runs before any check, so the id 2 callback throws
            // ClassCastException if invoked with an argument that is not an m1.A_2.
            m1.A_2 update = (m1.A_2)arg;
            // Only react when the flag actually changed.
            if (state.b() != update.b()) {
               boolean flag = update.b();
               state.f.setValue(flag);
               // The test reads state.b() after the setValue call, and it also needs p4 true and
               // p5 false to reach s0.t_2.y; every other combination goes to s0.t_2.r.
               if (state.b() && this.p4 && !this.p5) {
                  s0.t_2.y(input, state, value, config, transform);
               } else {
                  s0.t_2.r(state);
               }

               if (update.b()) {
                  A0_2 current = state.d();
                  // The C_2 task goes to ib.D_2.z with scope only when update.b() is true and
                  // state.d() returns something non-null.
                  if (current != null) {
                     ib.D_2.z(scope, null, null, new C_2(target, value, state, current, transform, null), 3);
                  }
               }

               // Runs only when update.b() is false, the opposite case to the launch above, and
               // reads update.b() again rather than the stored flag.
               if (!update.b()) {
                  handler.g(null);
               }

               // Both outcomes return Unit.INSTANCE, so the caller cannot tell from the result
               // whether anything was updated.
               result = Unit.INSTANCE;
            } else {
               result = Unit.INSTANCE;
            }
      }

      return result;
   }
}

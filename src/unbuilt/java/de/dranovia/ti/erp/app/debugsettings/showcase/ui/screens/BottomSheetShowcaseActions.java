/*
 * Binds a screen, an m1_2, an A_2 and an l3_2 so that one of four screen actions can run later as
 * a Function0. All four handlers receive the same four values in the same order, so only the
 * caller's id decides which one runs. The ids do not follow the handler numbering: id 0 maps to
 * suffix 6, 1 to 5, 2 to 2, and any other id to 7.
 */
package de.dranovia.ti.erp.app.debugsettings.showcase.ui.screens;

import E0.l3_2;

import R0.m1_2;

import ib.A_2;

import kotlin.jvm.functions.Function0;

public final class BottomSheetShowcaseActions implements Function0<Object> {
   // selects which lambda invoke() runs
   public final int $r8$classId;
   public final BottomSheetShowcaseScreen screen;
   public final m1_2 host;
   public final A_2 state;
   public final l3_2 scope;

   /**
    * Any classId below 0 or above 2 runs $m$3.
    */
   public BottomSheetShowcaseActions(BottomSheetShowcaseScreen screen, m1_2 host, A_2 state, l3_2 scope, int classId) {
      $r8$classId = classId;
      this.screen = screen;
      this.host = host;
      this.state = state;
      this.scope = scope;
   }

   private final Object $m$0() {
      return BottomSheetShowcaseScreen$Content$3.invoke$lambda$2$lambda$1$6(this.screen, this.host, this.state, this.scope);
   }

   private final Object $m$1() {
      return BottomSheetShowcaseScreen$Content$3.invoke$lambda$2$lambda$1$5(this.screen, this.host, this.state, this.scope);
   }

   private final Object $m$2() {
      return BottomSheetShowcaseScreen$Content$3.invoke$lambda$2$lambda$1$2(this.screen, this.host, this.state, this.scope);
   }

   private final Object $m$3() {
      return BottomSheetShowcaseScreen$Content$3.invoke$lambda$2$lambda$1$7(this.screen, this.host, this.state, this.scope);
   }

   @Override
   public final Object invoke() {
      Object var1;
      switch (this.$r8$classId) {
         case 0:
            var1 = this.$m$0();
            break;
         case 1:
            var1 = this.$m$1();
            break;
         case 2:
            var1 = this.$m$2();
            break;
         default:
            var1 = this.$m$3();
      }

      return var1;
   }
}

/*
 * Holds no state but its id, and invoke() returns the result of one of nine no-argument lambdas on
 * a single singleton holder. The ids do not map to the lambda suffixes in order: id 0 goes to 12,
 * and ids 1 to 8 go to 1, 3, 4, 6, 7, 9, 10 and 11. No id reaches suffixes 2, 5 or 8.
 */
package de.dranovia.ti.erp.app.debugsettings.showcase.ui.screens;

import kotlin.jvm.functions.Function0;

public final class BottomSheetShowcaseSingletonAction implements Function0<Object> {
   // selects which lambda invoke() runs
   public final int $r8$classId;

   /**
    * There are no other fields, so two instances with the same id behave identically.
    */
   public BottomSheetShowcaseSingletonAction(int classId) {
      this.$r8$classId = classId;
   }

   private final Object $m$0() {
      return ComposableSingletons$BottomSheetShowcaseScreenKt$3.invoke$lambda$12();
   }

   private final Object $m$1() {
      return ComposableSingletons$BottomSheetShowcaseScreenKt$3.invoke$lambda$1();
   }

   private final Object $m$2() {
      return ComposableSingletons$BottomSheetShowcaseScreenKt$3.invoke$lambda$3();
   }

   private final Object $m$3() {
      return ComposableSingletons$BottomSheetShowcaseScreenKt$3.invoke$lambda$4();
   }

   private final Object $m$4() {
      return ComposableSingletons$BottomSheetShowcaseScreenKt$3.invoke$lambda$6();
   }

   private final Object $m$5() {
      return ComposableSingletons$BottomSheetShowcaseScreenKt$3.invoke$lambda$7();
   }

   private final Object $m$6() {
      return ComposableSingletons$BottomSheetShowcaseScreenKt$3.invoke$lambda$9();
   }

   private final Object $m$7() {
      return ComposableSingletons$BottomSheetShowcaseScreenKt$3.invoke$lambda$10();
   }

   private final Object $m$8() {
      return ComposableSingletons$BottomSheetShowcaseScreenKt$3.invoke$lambda$11();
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
         case 3:
            var1 = this.$m$3();
            break;
         case 4:
            var1 = this.$m$4();
            break;
         case 5:
            var1 = this.$m$5();
            break;
         case 6:
            var1 = this.$m$6();
            break;
         case 7:
            var1 = this.$m$7();
            break;
         // Id 8, and any other value not matched above, runs lambda 11.
         default:
            var1 = this.$m$8();
      }

      return var1;
   }
}

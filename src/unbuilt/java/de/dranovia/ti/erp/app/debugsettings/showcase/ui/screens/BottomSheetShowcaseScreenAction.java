/*
 * Runs one of seven actions whose only argument is the stored screen. Ids 0 to 4 go to Content$3
 * handlers with suffixes 0, 1, 3, 4 and 8. BottomSheetShowcaseActions uses the remaining suffixes
 * 2, 5, 6 and 7, with four arguments. Ids 5 and 6 call static methods on BottomSheetShowcaseScreen
 * itself, and any id outside 0 to 5 falls through to the second of those.
 */
package de.dranovia.ti.erp.app.debugsettings.showcase.ui.screens;

import kotlin.jvm.functions.Function0;

public final class BottomSheetShowcaseScreenAction implements Function0 {
   // selects which lambda invoke() runs
   public final int $r8$classId;
   public final BottomSheetShowcaseScreen screen;

   /**
    * The screen is the only captured value, so the id alone decides which action runs.
    */
   public BottomSheetShowcaseScreenAction(BottomSheetShowcaseScreen screen, int classId) {
      $r8$classId = classId;
      this.screen = screen;
   }

   private Object $m$0() {
      return BottomSheetShowcaseScreen$Content$3.invoke$lambda$2$lambda$1$0(this.screen);
   }

   private Object $m$1() {
      return BottomSheetShowcaseScreen$Content$3.invoke$lambda$2$lambda$1$1(this.screen);
   }

   private Object $m$2() {
      return BottomSheetShowcaseScreen$Content$3.invoke$lambda$2$lambda$1$3(this.screen);
   }

   private Object $m$3() {
      return BottomSheetShowcaseScreen$Content$3.invoke$lambda$2$lambda$1$4(this.screen);
   }

   private Object $m$4() {
      return BottomSheetShowcaseScreen$Content$3.invoke$lambda$2$lambda$1$8(this.screen);
   }

   private Object $m$5() {
      return BottomSheetShowcaseScreen.BottomSheetShowcaseScreenContent$lambda$3(this.screen);
   }

   private Object $m$6() {
      return BottomSheetShowcaseScreen.BottomSheetShowcaseScreenContent$lambda$6(this.screen);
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
         // Covers id 6 and any id outside 0 to 5.
         default:
            var1 = this.$m$6();
      }

      return var1;
   }
}

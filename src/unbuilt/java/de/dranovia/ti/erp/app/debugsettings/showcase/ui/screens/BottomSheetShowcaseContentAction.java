/*
 * Wraps a stored Function0 so it can be passed to one of nine handlers, each in a different $1$1$N
 * holder numbered 1 to 9. invoke() picks the handler by id and passes the same action to each one.
 * The holder number is the id plus one, so id 0 reaches holder 1 and id 8 reaches holder 9.
 */
package de.dranovia.ti.erp.app.debugsettings.showcase.ui.screens;

import kotlin.jvm.functions.Function0;

public final class BottomSheetShowcaseContentAction implements Function0<Object> {
   // selects which lambda invoke() runs
   public final int $r8$classId;
   public final Function0 action;

   public BottomSheetShowcaseContentAction(int classId, Function0 action) {
      this.$r8$classId = classId;
      // Every id uses this field, and each handler receives this same Function0.
      this.action = action;
   }

   /**
    * $m$0 to $m$8 differ only in the holder they call, since the lambda method name is the same in
    * all nine.
    */
   private final Object $m$0() {
      return BottomSheetShowcaseScreenKt$BottomSheetShowcaseScreenContent$1$1$1.invoke$lambda$1$lambda$0(this.action);
   }

   private final Object $m$1() {
      return BottomSheetShowcaseScreenKt$BottomSheetShowcaseScreenContent$1$1$2.invoke$lambda$1$lambda$0(this.action);
   }

   private final Object $m$2() {
      return BottomSheetShowcaseScreenKt$BottomSheetShowcaseScreenContent$1$1$3.invoke$lambda$1$lambda$0(this.action);
   }

   private final Object $m$3() {
      return BottomSheetShowcaseScreenKt$BottomSheetShowcaseScreenContent$1$1$4.invoke$lambda$1$lambda$0(this.action);
   }

   private final Object $m$4() {
      return BottomSheetShowcaseScreenKt$BottomSheetShowcaseScreenContent$1$1$5.invoke$lambda$1$lambda$0(this.action);
   }

   private final Object $m$5() {
      return BottomSheetShowcaseScreenKt$BottomSheetShowcaseScreenContent$1$1$6.invoke$lambda$1$lambda$0(this.action);
   }

   private final Object $m$6() {
      return BottomSheetShowcaseScreenKt$BottomSheetShowcaseScreenContent$1$1$7.invoke$lambda$1$lambda$0(this.action);
   }

   private final Object $m$7() {
      return BottomSheetShowcaseScreenKt$BottomSheetShowcaseScreenContent$1$1$8.invoke$lambda$1$lambda$0(this.action);
   }

   private final Object $m$8() {
      return BottomSheetShowcaseScreenKt$BottomSheetShowcaseScreenContent$1$1$9.invoke$lambda$1$lambda$0(this.action);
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
         case 8:
            var1 = this.$m$8();
            break;
         // Id 8 and the default both call $m$8. Any id above 8, and any negative id, therefore
         // reaches the ninth holder; id 12, for example, runs the same handler as id 8.
         default:
            var1 = this.$m$8();
      }

      return var1;
   }
}

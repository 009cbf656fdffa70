/*
 * Defers one of three handlers that each take the stored Throwable. An error can then be handed on
 * as a Function0 and processed only when invoke() is called. Id 0 goes to $m$0, id 1 to $m$1, and
 * any other id to $m$2. The chosen handler receives the error as it was stored.
 */
package de.dranovia.ti.erp.app.debugsettings.pkv.presentation;

import kotlin.jvm.functions.Function0;

public final class DebugPkvErrorAction implements Function0 {
   // selects which lambda invoke() runs
   public final int $r8$classId;
   public final Throwable error;

   /**
    * The caller supplies the id, and any value other than 0 or 1 runs $m$2.
    */
   public DebugPkvErrorAction(int classId, Throwable error) {
      $r8$classId = classId;
      this.error = error;
   }

   private Object $m$0() {
      return DebugPkvController$2$1.invoke$lambda$0(this.error);
   }

   private Object $m$1() {
      return DebugPkvController$switchToGkv$1.invoke$lambda$0(this.error);
   }

   private Object $m$2() {
      return DebugPkvController$switchToPkv$1.invoke$lambda$0(this.error);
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
         default:
            var1 = this.$m$2();
      }

      return var1;
   }
}

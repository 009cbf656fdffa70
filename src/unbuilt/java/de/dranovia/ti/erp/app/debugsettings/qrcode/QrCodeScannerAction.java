/*
 * Holds no captured values, only an id. invoke() returns whatever one of three no-argument
 * handlers returns. Ids 0 and 1 reach handlers on two different singleton holders, and any other
 * id reaches $m$2. Since the id is the only state, two instances with equal ids can be swapped
 * freely.
 */
package de.dranovia.ti.erp.app.debugsettings.qrcode;

import kotlin.jvm.functions.Function0;

public final class QrCodeScannerAction implements Function0<Object> {
   // selects which lambda invoke() runs
   public final int $r8$classId;

   /**
    * Any id other than 0 and 1 behaves as 2.
    */
   public QrCodeScannerAction(int classId) {
      this.$r8$classId = classId;
   }

   private final Object $m$0() {
      return ComposableSingletons$QrCodeScannerKt$5.invoke$lambda$0();
   }

   private final Object $m$1() {
      return ComposableSingletons$QrCodeScannerKt$6.invoke$lambda$0();
   }

   private final Object $m$2() {
      return QrCodeScannerKt$QrCodeScanner$4.invoke$lambda$1();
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

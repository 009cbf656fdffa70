/*
 * Sends a string to one of four handlers spread over two singleton holders. Ids 0 and 1 go to the
 * $5 holder's lambdas 1 and 2. Ids 2 and 3 go to the $6 holder's lambdas 2 and 1, in that order.
 * invoke() casts its input to String, so a non-string throws ClassCastException, while null passes
 * through unchanged.
 */
package de.dranovia.ti.erp.app.debugsettings.qrcode;

import kotlin.jvm.functions.Function1;

public final class QrCodeStringAction implements Function1 {
   // selects which lambda invoke() runs
   public final int $r8$classId;

   public QrCodeStringAction(int classId) {
      this.$r8$classId = classId;
   }

   private final Object $m$0(String value) {
      return ComposableSingletons$QrCodeScannerKt$5.invoke$lambda$1(value);
   }

   private final Object $m$1(String value) {
      return ComposableSingletons$QrCodeScannerKt$5.invoke$lambda$2(value);
   }

   private final Object $m$2(String value) {
      return ComposableSingletons$QrCodeScannerKt$6.invoke$lambda$2(value);
   }

   private final Object $m$3(String value) {
      return ComposableSingletons$QrCodeScannerKt$6.invoke$lambda$1(value);
   }

   @Override
   public final Object invoke(Object input) {
      Object var2;
      switch (this.$r8$classId) {
         case 0:
            var2 = this.$m$0((String)input);
            break;
         case 1:
            var2 = this.$m$1((String)input);
            break;
         case 2:
            var2 = this.$m$2((String)input);
            break;
         // Id 3 and any value outside 0 to 2 land here.
         default:
            var2 = this.$m$3((String)input);
      }

      return var2;
   }
}

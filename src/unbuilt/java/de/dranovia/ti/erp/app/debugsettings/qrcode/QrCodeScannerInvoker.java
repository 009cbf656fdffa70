/*
 * Defers a call that takes a stored string and a stored one-argument callback, so the pair can be
 * passed as a Function0. Id 0 runs $m$0 and any other id runs $m$1. Both handlers receive the
 * value first and the callback second, which is the reverse of the field order.
 */
package de.dranovia.ti.erp.app.debugsettings.qrcode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class QrCodeScannerInvoker implements Function0<Object> {
   // selects which lambda invoke() runs
   public final int $r8$classId;
   public final Function1 callback;
   public final String value;

   public QrCodeScannerInvoker(int classId, String value, Function1 callback) {
      $r8$classId = classId;
      this.callback = callback;
      this.value = value;
   }

   /**
    * Both handlers take the value first and the callback second, so the two methods differ only in
    * which handler they call.
    */
   private final Object $m$0() {
      return QrCodeScannerKt.invoke$lambda$2$lambda$1(this.value, this.callback);
   }

   private final Object $m$1() {
      return QrCodeScannerKt.invoke$lambda$1$lambda$0(this.value, this.callback);
   }

   @Override
   public final Object invoke() {
      Object var1;
      switch (this.$r8$classId) {
         case 0:
            var1 = this.$m$0();
            break;
         default:
            var1 = this.$m$1();
      }

      return var1;
   }
}

/*
 * Adapts a one-argument callback that takes a string. invoke(Object) casts its input to String and
 * passes it, with the stored controller, onResult function and scope, to one of two handlers. Id 0
 * selects $m$0 and any other id selects $m$1. An input that is not a String throws
 * ClassCastException at the cast, before either handler runs.
 */
package de.dranovia.ti.erp.app.debugsettings.qrcode;

import O0.L4_2;

import ib.A_2;

import kotlin.jvm.functions.Function1;

public final class QrCodeResultAction implements Function1 {
   // selects which lambda invoke() runs
   public final int $r8$classId;
   public final A_2 controller;
   public final Function1 onResult;
   public final L4_2 scope;

   public QrCodeResultAction(A_2 controller, Function1 onResult, L4_2 scope, int classId) {
      this.$r8$classId = classId;
      this.controller = controller;
      this.onResult = onResult;
      this.scope = scope;
   }

   private final Object $m$0(String value) {
      return QrCodeScannerKt$QrCodeScanner$4$1$2.invoke$lambda$4$lambda$3(this.controller, this.onResult, this.scope, value);
   }

   private final Object $m$1(String value) {
      return QrCodeScannerKt$QrCodeScanner$4$1$2.invoke$lambda$6$lambda$5(this.controller, this.onResult, this.scope, value);
   }

   @Override
   public final Object invoke(Object input) {
      Object var2;
      switch (this.$r8$classId) {
         case 0:
            // A null input passes the String cast without error and reaches the handler as null.
            var2 = this.$m$0((String)input);
            break;
         default:
            var2 = this.$m$1((String)input);
      }

      return var2;
   }
}

/*
 * Carries one captured value in an untyped field. On invoke() it casts that value to the type the
 * chosen handler needs: Function0 for id 0, String for 1, Exception for 2, i0_2 for 3, k for 4 and
 * Context for any other id. The caller must pair each id with a value of the matching type. A
 * mismatch throws ClassCastException only when invoke() runs, not at construction.
 */
package de.dranovia.ti.erp.app.debugsettings.qrcode;

import C7.k;

import R0.i0_2;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class QrCodeScannerDispatch implements Function0<Object> {
   // selects which lambda invoke() runs
   public final int $r8$classId;
   /**
    * The real type of this value depends on the id, as the casts in $m$0 to $m$5 show.
    */
   public final Object f$0;

   public QrCodeScannerDispatch(Object value, int classId) {
      this.$r8$classId = classId;
      this.f$0 = value;
   }

   private final Object $m$0() {
      return QrCodeScannerKt$QrCodeScanner$2.invoke$lambda$0((Function0)this.f$0);
   }

   private final Object $m$1() {
      return QrCodeScannerKt$QrCodeScanner$4.invoke$lambda$3((String)this.f$0);
   }

   private final Object $m$2() {
      return QrCodeScannerKt$QrCodeScanner$4.invoke$lambda$2$lambda$1((Exception)this.f$0);
   }

   private final Object $m$3() {
      return QrCodeScannerKt$QrCodeScanner$4$1$2.invoke$lambda$1$lambda$0((i0_2)this.f$0);
   }

   private final Object $m$4() {
      return QrCodeAnalyzer.invoke$lambda$2$lambda$1((k)this.f$0);
   }

   private final Object $m$5() {
      return QrCodeScannerKt.QrCodeScanner$lambda$0((Context)this.f$0);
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
         // Covers id 5 and any id outside 0 to 4.
         default:
            var1 = this.$m$5();
      }

      return var1;
   }
}

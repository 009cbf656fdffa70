/*
 * Adapts a one-argument Kotlin function to the archive preview index handler; an argument that is
 * not an Integer fails the cast.
 */
package de.dranovia.ti.erp.app.prescription.ui.screen;

import kotlin.jvm.functions.Function1;

public final class ArchiveScreenPreviewLambda implements Function1 {
   @Override
   public final Object invoke(Object value) {
      return ArchiveScreenKt$PrescriptionsArchiveScreenPreview$1.onPreviewIndex((Integer)value);
   }
}

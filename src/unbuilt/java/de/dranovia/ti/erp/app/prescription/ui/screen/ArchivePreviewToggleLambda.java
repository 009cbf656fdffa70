/*
 * Adapts a two-argument Kotlin function to the archive preview toggle handler by casting its
 * arguments to String and Boolean.
 */
package de.dranovia.ti.erp.app.prescription.ui.screen;

import kotlin.jvm.functions.Function2;

public final class ArchivePreviewToggleLambda implements Function2 {
   @Override
   public final Object invoke(Object text, Object checked) {
      return ArchiveScreenKt$PrescriptionsArchiveScreenPreview$1.onPreviewToggle((String)text, (Boolean)checked);
   }
}

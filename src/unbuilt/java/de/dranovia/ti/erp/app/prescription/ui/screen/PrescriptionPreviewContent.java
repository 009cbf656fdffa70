/*
 * Calls one of two preview functions again with stored preview data and change flags, adding the
 * m_2 argument and flags integer passed to invoke. selector decides which preview function
 * receives them.
 */
package de.dranovia.ti.erp.app.prescription.ui.screen;

import de.dranovia.ti.erp.app.prescription.ui.preview.PrescriptionScreenPreviewData;
import de.dranovia.ti.erp.app.prescription.ui.preview.PrescriptionsDigasArchiveScreenPreviewData;

import R0.m_2;

import kotlin.jvm.functions.Function2;

public final class PrescriptionPreviewContent implements Function2 {
   public final Object previewData;
   /**
    * This value is fixed at construction and passed unchanged on every invoke, alongside the flags
    * argument.
    */
   public final int changedFlags;
   // 0 restarts the digas archive preview, anything else the prescription list preview
   public final int selector;

   public PrescriptionPreviewContent(Object previewData, int changedFlags, int selector) {
      this.selector = selector;
      this.previewData = previewData;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object arg, Object flags) {
      switch (this.selector) {
         case 0:
            // previewData must be a PrescriptionsDigasArchiveScreenPreviewData here and a
            // PrescriptionScreenPreviewData in the default branch, or the cast throws
            // ClassCastException.
            return ArchiveScreenKt.restartDigasArchivePreview((PrescriptionsDigasArchiveScreenPreviewData)this.previewData, this.changedFlags, (m_2)arg, (Integer)flags);
         default:
            return PrescriptionListScreenKt.restartPrescriptionScreenPreview((PrescriptionScreenPreviewData)this.previewData, this.changedFlags, (m_2)arg, (Integer)flags);
      }
   }
}

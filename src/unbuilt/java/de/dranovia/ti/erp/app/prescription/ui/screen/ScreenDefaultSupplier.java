/*
 * Keeps no state except index, and returns the result of one of five parameterless preview or
 * consent sheet actions that index selects.
 */
package de.dranovia.ti.erp.app.prescription.ui.screen;

import kotlin.jvm.functions.Function0;

public final class ScreenDefaultSupplier implements Function0 {
   // Selects which action invoke() runs
   public final int index;

   public ScreenDefaultSupplier(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0:
            return ArchiveScreenKt$PrescriptionsArchiveScreenPreview$1.onPreviewClick();
         case 1:
            return ComposableSingletons$GrantConsentBottomSheetScreenKt$3.primaryPreviewAction();
         case 2:
            return ComposableSingletons$GrantConsentBottomSheetScreenKt$3.secondaryPreviewAction();
         case 3:
            return PrescriptionListScreen$Content$2$1$1.onContentClick();
         // Index 4 and any value outside 0 to 3 end here, so an unknown index never throws.
         default:
            return GrantConsentBottomSheetScreenKt.consentSheetAction();
      }
   }
}

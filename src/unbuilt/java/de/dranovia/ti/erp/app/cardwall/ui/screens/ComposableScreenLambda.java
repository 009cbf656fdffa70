/*
 * Wraps a UiState as the two-argument callback that several screens use to run their content
 * again. Invoke receives a composer and an int flags value. It passes the stored state, the stored
 * changed value, the composer and the flags to the recomposeContent function of one of eleven
 * screen files, chosen by the id. The state and changed value are fixed when the callback is
 * built, while the composer and flags arrive fresh on each call, so one instance can be invoked
 * many times.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import de.dranovia.ti.erp.app.messages.ui.screens.CommResV3MessageListScreenKt;
import de.dranovia.ti.erp.app.messages.ui.screens.CommResV3OrderMessageDetailScreenKt;
import de.dranovia.ti.erp.app.messages.ui.screens.MessageListScreenKt;
import de.dranovia.ti.erp.app.messages.ui.screens.OrderMessageDetailScreenKt;
import de.dranovia.ti.erp.app.messages.ui.screens.UnknownOrderMessageDetailScreenKt;
import de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailMedicationOverviewScreenKt;
import de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailTechnicalInformationScreenKt;
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfilePairedDevicesScreenKt;
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileScreenKt;
import de.dranovia.ti.erp.app.pushnotifications.ui.screens.RegisteredPushDevicesScreenKt;
import de.dranovia.ti.erp.app.utils.uistate.UiState;

import kotlin.jvm.functions.Function2;

// Shared recompose callback for screens driven by a UiState; the id selects the screen.
public final class ComposableScreenLambda implements Function2 {
   public final int $id;
   /**
    * Captured once at construction and forwarded unchanged on every call, separate from the flags
    * argument that comes with each call.
    */
   public final int $changed;
   public final UiState state;

   /**
    * The argument order (state, changed, id) differs from the field order, and a caller who swaps
    * changed and id still compiles because both are int.
    */
   public ComposableScreenLambda(UiState state, int changed, int id) {
      this.$id = id;
      this.state = state;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerObject, Object flagsObject) {
      R0.m_2 composer = (R0.m_2)composerObject;
      // Both conversions run before the switch, for every id: a composer of another type throws
      // ClassCastException, and a null flags value throws NullPointerException on unboxing.
      int flags = (Integer)flagsObject;
      Object result = null;
      switch (this.$id) {
         case 0:
            result = CardWallGidListScreenKt.recomposeContent(this.state, this.$changed, composer, flags);
            break;
         case 1:
            result = CommResV3MessageListScreenKt.recomposeContent(this.state, this.$changed, composer, flags);
            break;
         case 2:
            result = CommResV3OrderMessageDetailScreenKt.recomposeContent(this.state, this.$changed, composer, flags);
            break;
         case 3:
            result = MessageListScreenKt.recomposeContent(this.state, this.$changed, composer, flags);
            break;
         case 4:
            result = OrderMessageDetailScreenKt.recomposeContent(this.state, this.$changed, composer, flags);
            break;
         case 5:
            result = UnknownOrderMessageDetailScreenKt.recomposeContent(this.state, this.$changed, composer, flags);
            break;
         case 6:
            result = PrescriptionDetailMedicationOverviewScreenKt.recomposeContent(this.state, this.$changed, composer, flags);
            break;
         case 7:
            result = PrescriptionDetailTechnicalInformationScreenKt.recomposeContent(this.state, this.$changed, composer, flags);
            break;
         case 8:
            result = ProfilePairedDevicesScreenKt.recomposeContent(this.state, this.$changed, composer, flags);
            break;
         case 9:
            result = ProfileScreenKt.recomposeContent(this.state, this.$changed, composer, flags);
            break;
         // Id 10 and any other unlisted id go to the registered push devices screen.
         default:
            result = RegisteredPushDevicesScreenKt.recomposeContent(this.state, this.$changed, composer, flags);
      }

      return result;
   }
}

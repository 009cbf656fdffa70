/*
 * Gives sixteen stateless one-argument callbacks a single class, where each id names both a target
 * and the type its argument is cast to. Ids 0 to 3 and 9 to 15 feed the fade and offset helpers,
 * which take N_2 or b0_2 values. Ids 4 to 6 are handlers from preview composables taking a String,
 * a Country or an EuPrescription, and ids 7, 8 and 11 apply semantics to a P1.D_2 receiver.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens;

import de.dranovia.ti.erp.app.eurezept.domain.model.Country;
import de.dranovia.ti.erp.app.eurezept.domain.model.EuPrescription;

import k3.N_2;
import k3.b0_2;

import kotlin.jvm.functions.Function1;

// Stateless one-argument callback; id selects the target and the argument's type.
public final class EuDataMapper1 implements Function1 {
   public final int id;

   public EuDataMapper1(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      // The cast on each branch ties id to argument type: for example, id 2 expects a b0_2 value
      // and id 4 a String, and passing any other type throws ClassCastException.
      switch(this.id) {
      case 0:
         result = EuConsentScreen$Content$2$1$1.fadeInSpec((N_2)value);
         break;
      case 1:
         result = EuConsentScreen$Content$2$1$1.fadeOutSpec((N_2)value);
         break;
      case 2:
         result = EuConsentScreen$Content$2$1$1.initialOffset((b0_2)value);
         break;
      case 3:
         result = EuConsentScreen$Content$2$1$1.targetOffset((b0_2)value);
         break;
      case 4:
         result = EuCountrySelectionScreenKt$EuCountrySelectionScreenPreview$1.onSearchQueryChange((String)value);
         break;
      case 5:
         result = EuCountrySelectionScreenKt$EuCountrySelectionScreenPreview$1.onCountryClick((Country)value);
         break;
      case 6:
         result = EuPrescriptionSelectionScreenKt$EuPrescriptionSelectionContentPreview$1.onPrescriptionClick((EuPrescription)value);
         break;
      case 7:
         result = EuCountrySelectionScreenKt.applySemantics((P1.D_2)value);
         break;
      case 8:
         result = EuDeleteAccessCodeBottomSheetScreenKt.applySemantics((P1.D_2)value);
         break;
      case 9:
         result = EuRedeemOverviewScreen.initialOffset((b0_2)value);
         break;
      case 10:
         result = EuRedeemOverviewScreen.fadeInSpec((N_2)value);
         break;
      case 11:
         result = EuRedeemOverviewScreenKt.applySemantics((P1.D_2)value);
         break;
      case 12:
         result = EuRedemptionCodeScreen.initialOffset((b0_2)value);
         break;
      case 13:
         result = EuRedemptionCodeScreen.targetOffset((b0_2)value);
         break;
      case 14:
         result = EuRedemptionCodeScreen.fadeInSpec((N_2)value);
         break;
      // Id 15 and every id above 15 or below 0 land here, so an out-of-range id is treated as the
      // redemption code fade-out rather than rejected.
      default:
         result = EuRedemptionCodeScreen.fadeOutSpec((N_2)value);
      }

      return result;
   }
}

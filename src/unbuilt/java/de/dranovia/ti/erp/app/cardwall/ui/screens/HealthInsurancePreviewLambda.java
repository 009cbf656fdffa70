/*
 * Stateless two-argument callback that casts its arguments to a String and a HealthInsuranceData,
 * passes them to the gid list preview's selectHealthInsurance, and returns its result.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import de.dranovia.ti.erp.app.idp.model.HealthInsuranceData;

import kotlin.jvm.functions.Function2;

public final class HealthInsurancePreviewLambda implements Function2 {
   @Override
   public final Object invoke(Object name, Object data) {
      return CardWallGidListScreenKt$GidListScreenScaffoldPreview$1.selectHealthInsurance((String)name, (HealthInsuranceData)data);
   }
}

/*
 * Replays one of two consent preview composables with a captured preview parameter and changed
 * value; id 0 chooses the EU consent preview, and any other id the profile consent preview.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens;

import de.dranovia.ti.erp.app.eurezept.ui.preview.EuConsentPreviewParameter;
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileEuConsentScreenKt;

import kotlin.jvm.functions.Function2;

// Recomposition callback (composer, changed flags) for the consent previews.
public final class EuConsentPreviewLambda2 implements Function2 {
   public final int id;
   public final EuConsentPreviewParameter parameter;
   public final int changed;

   public EuConsentPreviewLambda2(EuConsentPreviewParameter parameter, int changed, int id) {
      this.id = id;
      this.parameter = parameter;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      int id = this.id;
      R0.m_2 currentComposer = (R0.m_2)composer;
      // Unboxing happens before the switch, so a null flags argument throws NullPointerException
      // and a non-Integer throws ClassCastException, whichever branch id would select.
      int flagValue = (Integer)flags;
      Object result;
      switch(id) {
      case 0:
         result = EuConsentScreenKt.restartPreview(this.parameter, this.changed, currentComposer, flagValue);
         break;
      default:
         result = ProfileEuConsentScreenKt.restartPreview(this.parameter, this.changed, currentComposer, flagValue);
      }

      return result;
   }
}

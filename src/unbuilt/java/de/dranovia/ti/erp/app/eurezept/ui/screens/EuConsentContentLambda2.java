/*
 * Replays one of two consent content composables with arguments captured when the callback was
 * made: list state, host state, UI state, actions, modifier and two int flags. Id 0 targets the EU
 * consent screen and every other id the profile consent screen. Both receive identical arguments,
 * so the same captured state can drive either one.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens;

import E0.l3_2;

import de.dranovia.ti.erp.app.eurezept.ui.model.EuConsentScreenActions;
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileEuConsentScreenKt;
import de.dranovia.ti.erp.app.utils.uistate.UiState;

import kotlin.jvm.functions.Function2;

// Recomposition callback (composer, changed flags) for the consent content composables.
public final class EuConsentContentLambda2 implements Function2 {
   public final int id;
   public final l0.A_2 listState;
   public final l3_2 hostState;
   public final UiState uiState;
   public final EuConsentScreenActions actions;
   public final h1.r_2 modifier;
   /**
    * changed and defaults are fixed at construction and are separate from the flags argument
    * supplied on each invocation.
    */
   public final int changed;
   public final int defaults;

   public EuConsentContentLambda2(l0.A_2 listState, l3_2 hostState, UiState uiState, EuConsentScreenActions actions, h1.r_2 modifier, int changed, int defaults, int id) {
      this.id = id;
      this.listState = listState;
      this.hostState = hostState;
      this.uiState = uiState;
      this.actions = actions;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      Object result;
      switch(this.id) {
      case 0:
         // composer must be an R0.m_2 and flags an Integer, or the cast fails with
         // ClassCastException.
         result = EuConsentScreenKt.restartContent(this.listState, this.hostState, this.uiState, this.actions, this.modifier, this.changed, this.defaults, (R0.m_2)composer, (Integer)flags);
         break;
      default:
         result = ProfileEuConsentScreenKt.restartContent(this.listState, this.hostState, this.uiState, this.actions, this.modifier, this.changed, this.defaults, (R0.m_2)composer, (Integer)flags);
      }

      return result;
   }
}

/*
 * Replays the restart of a clickable country selection row with a captured scope, click handler,
 * modifier and two int flags. Id 0 restarts a country row, and any other id restarts the location
 * row with the same arguments.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens;

import j0.v0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition callback (composer, changed flags) for the clickable country rows.
public final class EuCountryContentLambda2 implements Function2 {
   public final int id;
   public final v0_2 scope;
   public final Function0 onClick;
   public final h1.r_2 modifier;
   public final int changed;
   public final int defaults;

   public EuCountryContentLambda2(v0_2 scope, Function0 onClick, h1.r_2 modifier, int changed, int defaults, int id) {
      this.id = id;
      this.scope = scope;
      this.onClick = onClick;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      Object result;
      switch(this.id) {
      case 0:
         result = EuCountrySelectionScreenKt.restartCountryRow(this.scope, this.onClick, this.modifier, this.changed, this.defaults, (R0.m_2)composer, (Integer)flags);
         break;
      default:
         // Both row kinds take identical parameter lists, so id changes only which restart
         // function is called; composer must be an R0.m_2 and flags an Integer.
         result = EuCountrySelectionScreenKt.restartLocationRow(this.scope, this.onClick, this.modifier, this.changed, this.defaults, (R0.m_2)composer, (Integer)flags);
      }

      return result;
   }
}

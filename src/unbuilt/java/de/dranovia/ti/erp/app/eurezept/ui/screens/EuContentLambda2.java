/*
 * Replays either the availability content (id 0) or the country list (any other id) with a
 * captured scope, modifier and two int flags, plus the composer and flags given to invoke.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens;

import j0.v0_2;

import kotlin.jvm.functions.Function2;

// Recomposition callback (composer, changed flags) for composables taking a scope and a modifier.
public final class EuContentLambda2 implements Function2 {
   public final int id;
   public final v0_2 scope;
   public final h1.r_2 modifier;
   public final int changed;
   public final int defaults;

   public EuContentLambda2(v0_2 scope, h1.r_2 modifier, int changed, int defaults, int id) {
      this.id = id;
      this.scope = scope;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      Object result;
      switch(this.id) {
      case 0:
         result = EuAvailabilityScreenKt.restartContent(this.scope, this.modifier, this.changed, this.defaults, (R0.m_2)composer, (Integer)flags);
         break;
      default:
         // Both branches receive the same five captured values in the same order, so one
         // instance's state fits either target.
         result = EuCountrySelectionScreenKt.restartCountryList(this.scope, this.modifier, this.changed, this.defaults, (R0.m_2)composer, (Integer)flags);
      }

      return result;
   }
}

/*
 * Lets one Function2 class stand in for ten restart callbacks of composables that share one
 * parameter shape: a modifier, a click handler and two captured int flags. On each invoke the
 * stored values are passed unchanged, together with the composer and flags arguments received, and
 * id chooses which screen's restart function runs. Ids 0 to 8 are listed explicitly; any other id,
 * including a negative one, reaches the troubleshooting info content.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens;

import de.dranovia.ti.erp.app.mainscreen.ui.RedeemFloatingActionButtonKt;
import de.dranovia.ti.erp.app.messages.ui.components.NoOrdersKt;
import de.dranovia.ti.erp.app.onboarding.ui.OnboardingWelcomeScreenKt;
import de.dranovia.ti.erp.app.prescription.ui.StatusChipKt;
import de.dranovia.ti.erp.app.troubleshooting.ui.components.TroubleShootingInfoKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition callback (composer, changed flags) for composables taking a modifier and a click handler.
public final class EuComposableLambda2 implements Function2 {
   public final int id;
   public final h1.r_2 modifier;
   public final Function0 onClick;
   /**
    * Captured once and forwarded on every invocation, unlike the flags argument, which comes fresh
    * from each call.
    */
   public final int changed;
   public final int defaults;

   public EuComposableLambda2(h1.r_2 modifier, Function0 onClick, int changed, int defaults, int id) {
      this.id = id;
      this.modifier = modifier;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Sets the same fields as the other constructor with the first two parameters swapped, so
    * either argument order builds an instance that behaves the same.
    */
   public EuComposableLambda2(Function0 onClick, h1.r_2 modifier, int changed, int defaults, int id) {
      this.id = id;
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
         // On every branch composer is cast to R0.m_2 and flags to Integer; a mismatched type
         // throws ClassCastException before the target runs.
         result = EuAvailabilityScreenKt.restartButton(this.modifier, this.onClick, this.changed, this.defaults, (R0.m_2)composer, (Integer)flags);
         break;
      case 1:
         result = RedeemFloatingActionButtonKt.restartButton(this.modifier, this.onClick, this.changed, this.defaults, (R0.m_2)composer, (Integer)flags);
         break;
      case 2:
         result = NoOrdersKt.restartContent(this.modifier, this.onClick, this.changed, this.defaults, (R0.m_2)composer, (Integer)flags);
         break;
      case 3:
         result = OnboardingWelcomeScreenKt.restartButton(this.modifier, this.onClick, this.changed, this.defaults, (R0.m_2)composer, (Integer)flags);
         break;
      case 4:
         // Ids 4 to 8 all target the status chip file, one per chip state, and differ only in
         // which restart function is called.
         result = StatusChipKt.restartReadyChip(this.modifier, this.onClick, this.changed, this.defaults, (R0.m_2)composer, (Integer)flags);
         break;
      case 5:
         result = StatusChipKt.restartPendingChip(this.modifier, this.onClick, this.changed, this.defaults, (R0.m_2)composer, (Integer)flags);
         break;
      case 6:
         result = StatusChipKt.restartRedeemedChip(this.modifier, this.onClick, this.changed, this.defaults, (R0.m_2)composer, (Integer)flags);
         break;
      case 7:
         result = StatusChipKt.restartExpiredChip(this.modifier, this.onClick, this.changed, this.defaults, (R0.m_2)composer, (Integer)flags);
         break;
      case 8:
         result = StatusChipKt.restartLaterChip(this.modifier, this.onClick, this.changed, this.defaults, (R0.m_2)composer, (Integer)flags);
         break;
      default:
         result = TroubleShootingInfoKt.restartContent(this.modifier, this.onClick, this.changed, this.defaults, (R0.m_2)composer, (Integer)flags);
      }

      return result;
   }
}

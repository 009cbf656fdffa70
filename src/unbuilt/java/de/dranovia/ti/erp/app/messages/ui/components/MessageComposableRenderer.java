/*
 * Two-argument function that stores up to eleven values and forwards them, together with its two
 * arguments, to one of five composable bodies picked by id. Most fields are typed Object because
 * three constructors fill them with different kinds of values, and each case casts them back to
 * what its target expects. The constructor therefore fixes which cases work: the first always sets
 * id 2, the second matches the casts of id 3 and the default branch, and the third matches those
 * of ids 0 and 1.
 */
package de.dranovia.ti.erp.app.messages.ui.components;

import Ja.f_2;

import R0.g_2;
import R0.m_2;

import b0.U0_2;

import de.dranovia.ti.erp.app.padding.ApplicationInnerPadding;
import de.dranovia.ti.erp.app.utils.compose.AnimatedElevationScaffoldKt;

import f0.X_2;

import h1.d_2;

import j0.v0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l0.A_2;

import app.util.c6_2;

public final class MessageComposableRenderer implements Function2 {
  /**
   * Pairing an id with the wrong constructor makes a cast in invoke throw ClassCastException,
   * unless the stored value is null.
   */
  public final int id;

  public final Object content;

  public final h1.r_2 modifier;

  public final f_2 onClick;

  public final Object padding;

  public final Object primary;

  public final Object secondary;

  public final Object slot;

  public final boolean enabled;

  public final Object extra;

  public final int changed;

  public final int defaults;

  /**
   * Always yields id 2, whose case reads primary, secondary and extra as String and onClick as
   * Function0.
   */
  public MessageComposableRenderer(final h1.r_2 modifier, final String text, final A_2 content, final boolean enabled, final ApplicationInnerPadding padding, final String secondary, final String extra, final Function0 onClick, final Function3 slot, final int changed, final int defaults) {
    super();
    this.id = 2;
    this.modifier = modifier;
    this.primary = text;
    this.content = content;
    this.enabled = enabled;
    this.padding = padding;
    this.secondary = secondary;
    this.extra = extra;
    this.onClick = onClick;
    this.slot = slot;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * Only id 3 and ids that reach the default branch cast the stored values to the types this
   * constructor accepts; id 3 casts secondary to j0.h_2 and slot to d_2, while the default casts
   * them to j0.f_2 and h1.i_2.
   */
  public MessageComposableRenderer(final h1.r_2 modifier, final A_2 content, final v0_2 primary, final Object secondary, final Object slot, final X_2 padding, final boolean enabled, final U0_2 extra, final Function1 onClick, final int changed, final int defaults, final int id) {
    super();
    this.id = id;
    this.modifier = modifier;
    this.content = content;
    this.primary = primary;
    this.secondary = secondary;
    this.slot = slot;
    this.padding = padding;
    this.enabled = enabled;
    this.extra = extra;
    this.onClick = onClick;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * Matches ids 0 and 1, which differ only in casting content to Function2 or to t1.b_2.
   */
  public MessageComposableRenderer(final Object content, final String text, final String secondary, final boolean enabled, final h1.r_2 modifier, final Function3 slot, final Function3 padding, final Function3 extra, final Function3 onClick, final int changed, final int defaults, final int id) {
    super();
    this.id = id;
    this.content = content;
    this.primary = text;
    this.secondary = secondary;
    this.enabled = enabled;
    this.modifier = modifier;
    this.slot = slot;
    this.padding = padding;
    this.extra = extra;
    this.onClick = onClick;
    this.changed = changed;
    this.defaults = defaults;
  }

  // The meaning of each stored value depends on the constructor that set the id.
  @Override
  public final Object invoke(final Object composer, final Object changedFlags) {
    switch (id) {
      case 0:
        {
          return CommResV3MessageCardKt.AnimatedVisibility$lambda$4(
            (Function2) content, 
            (String) primary, 
            (String) secondary, 
            enabled, 
            modifier, 
            (Function3) slot, 
            (Function3) padding, 
            (Function3) extra, 
            (Function3) onClick, 
            changed, 
            defaults, 
            (m_2) composer, 
            (Integer) changedFlags
          );
        }
      case 1:
        {
          return CommResV3MessageCardKt.CommResV3MessageCard$lambda$2(
            (t1.b_2) content, 
            (String) primary, 
            (String) secondary, 
            enabled, 
            modifier, 
            (Function3) slot, 
            (Function3) padding, 
            (Function3) extra, 
            (Function3) onClick, 
            changed, 
            defaults, 
            (m_2) composer, 
            (Integer) changedFlags
          );
        }
      case 2:
        {
          return AnimatedElevationScaffoldKt.cardWrapper$lambda$8(
            modifier, 
            (String) primary, 
            (A_2) content, 
            enabled, 
            (ApplicationInnerPadding) padding, 
            (String) secondary, 
            (String) extra, 
            (Function0) onClick, 
            (Function3) slot, 
            changed, 
            defaults, 
            (m_2) composer, 
            (Integer) changedFlags
          );
        }
      case 3:
        {
          // Unlike the first three branches, these calls pass changed with bit 0 set through
          // g_2.R, so a stored 6 goes in as 7 and a 7 stays 7, and defaults comes after the
          // composer instead of before it.
          c6_2.a(
            modifier, 
            (A_2) content, 
            (v0_2) primary, 
            (j0.h_2) secondary, 
            (d_2) slot, 
            (X_2) padding, 
            enabled, 
            (U0_2) extra, 
            (Function1) onClick, 
            (m_2) composer, 
            g_2.R(changed | 1), 
            defaults
          );

          // The call's result is not used; invoke returns Unit.INSTANCE itself, and the second
          // invoke argument is never read on this path.
          return Unit.INSTANCE;
        }
      // Every id other than 0 to 3, negatives included, takes this path with the same argument
      // layout as id 3.
      default:
        {
          c6_2.c(
            modifier, 
            (A_2) content, 
            (v0_2) primary, 
            (j0.f_2) secondary, 
            (h1.i_2) slot, 
            (X_2) padding, 
            enabled, 
            (U0_2) extra, 
            (Function1) onClick, 
            (m_2) composer, 
            g_2.R(changed | 1), 
            defaults
          );

          return Unit.INSTANCE;
        }
    }
  }
}

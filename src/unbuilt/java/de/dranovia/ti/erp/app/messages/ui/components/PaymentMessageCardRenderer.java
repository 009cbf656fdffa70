/*
 * Two-argument function that captures the inputs of one of two payment-related composable bodies
 * and calls that body with its two arguments. Each constructor hard-codes the id, so the
 * constructor alone decides the branch, and most fields are typed Object so that both value shapes
 * fit.
 */
package de.dranovia.ti.erp.app.messages.ui.components;

import O0.t5_2;

import R0.m_2;

import X1.n_2;

import de.dranovia.ti.erp.app.utils.compose.FeaturesCommonKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentMessageCardRenderer implements Function2 {
  public final int id;

  public final int changed;

  public final int changedAlt;

  /**
   * Both constructors fill enabled and expanded, but take them from different positions in their
   * parameter lists.
   */
  public final boolean enabled;

  public final Object extra;

  public final String label;

  public final boolean expanded;

  public final Object amount;

  public final Object detail;

  public final Object footer;

  public final Object items;

  public final Object note;

  public final Object value;

  /**
   * Sets id 0 and stores all text inputs as String plus a List, which the first branch casts back.
   */
  public PaymentMessageCardRenderer(final String label, final String value, final String detail, final boolean enabled, final String amount, final String extra, final String note, final List items, final String footer, final boolean expanded, final int changed, final int changedAlt) {
    super();
    this.id = 0;
    this.label = label;
    this.value = value;
    this.detail = detail;
    this.enabled = enabled;
    this.amount = amount;
    this.extra = extra;
    this.note = note;
    this.items = items;
    this.footer = footer;
    this.expanded = expanded;
    this.changed = changed;
    this.changedAlt = changedAlt;
  }

  /**
   * Sets id 1, which the default branch reads; here value holds an h1.r_2 and items holds an n_2,
   * not text or a list.
   */
  public PaymentMessageCardRenderer(final h1.r_2 value, final String label, final Function1 detail, final Function1 amount, final Function2 extra, final t5_2 note, final boolean enabled, final Function2 footer, final boolean expanded, final n_2 items, final int changed, final int changedAlt) {
    super();
    this.id = 1;
    this.value = value;
    this.label = label;
    this.detail = detail;
    this.amount = amount;
    this.extra = extra;
    this.note = note;
    this.enabled = enabled;
    this.footer = footer;
    this.expanded = expanded;
    this.items = items;
    this.changed = changed;
    this.changedAlt = changedAlt;
  }

  // The meaning of each stored value depends on the constructor that set the id.
  @Override
  public final Object invoke(final Object composer, final Object changedFlags) {
    // The id is never outside 0 and 1, since neither constructor takes one, so the default branch
    // serves only id 1.
    switch (id) {
      case 0:
        {
          // Both branches pass changed and changedAlt just before the two invoke arguments, which
          // are cast to m_2 and Integer.
          return CommResV3PaymentMessageCardsKt.InvoiceTypeMessageCard$lambda$7(
            label, 
            (String) value, 
            (String) detail, 
            enabled, 
            (String) amount, 
            (String) extra, 
            (String) note, 
            (List) items, 
            (String) footer, 
            expanded, 
            changed, 
            changedAlt, 
            (m_2) composer, 
            (Integer) changedFlags
          );
        }
      default:
        {
          return FeaturesCommonKt.PaymentMessageCard$lambda$28(
            (h1.r_2) value, 
            label, 
            (Function1) detail, 
            (Function1) amount, 
            (Function2) extra, 
            (t5_2) note, 
            enabled, 
            (Function2) footer, 
            expanded, 
            (n_2) items, 
            changed, 
            changedAlt, 
            (m_2) composer, 
            (Integer) changedFlags
          );
        }
    }
  }
}

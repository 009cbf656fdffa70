/*
 * Two-argument function that holds a title, subtitle, item list, select callback, action and int,
 * and forwards all six plus its two arguments to one of three order card bodies chosen by id.
 */
package de.dranovia.ti.erp.app.messages.ui.components;

import R0.m_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrderedMessageCardRenderer implements Function2 {
  public final int id;

  public final int flags;

  public final Function0 onAction;

  /**
   * Raw List passed through untouched; its element type is decided by the target card and is not
   * checked here.
   */
  public final List items;

  public final Function1 onSelect;

  public final String subtitle;

  public final String title;

  /**
   * The id is last; the other six values reach every target in the same order they are given here.
   */
  public OrderedMessageCardRenderer(final String title, final String subtitle, final List items, final Function1 onSelect, final Function0 onAction, final int flags, final int id) {
    super();
    this.id = id;
    this.title = title;
    this.subtitle = subtitle;
    this.items = items;
    this.onSelect = onSelect;
    this.onAction = onAction;
    this.flags = flags;
  }

  // Renders the order card selected by id.
  @Override
  public final Object invoke(final Object composer, final Object changedFlags) {
    // Casts the first argument to m_2 and the second to Integer before the call; a mismatch throws
    // ClassCastException.
    switch (id) {
      case 0:
        {
          return CommResV3OrderedMessageCardsKt.DeliveryOrderMessageCard$lambda$13(
            title, 
            subtitle, 
            items, 
            onSelect, 
            onAction, 
            flags, 
            (m_2) composer, 
            (Integer) changedFlags
          );
        }
      case 1:
        {
          return CommResV3OrderedMessageCardsKt.ERezeptDeliveryOrderMessageCard$lambda$15(
            title, 
            subtitle, 
            items, 
            onSelect, 
            onAction, 
            flags, 
            (m_2) composer, 
            (Integer) changedFlags
          );
        }
      // Ids other than 0 and 1 all render the mixed order card.
      default:
        {
          return CommResV3OrderedMessageCardsKt.MixedOrderMessageCard$lambda$14(
            title, 
            subtitle, 
            items, 
            onSelect, 
            onAction, 
            flags, 
            (m_2) composer, 
            (Integer) changedFlags
          );
        }
    }
  }
}

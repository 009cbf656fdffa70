/*
 * Two-argument function that captures a text, an action and an int, and on invoke forwards them
 * with its two arguments to one of four composable bodies chosen by id.
 */
package de.dranovia.ti.erp.app.messages.ui.components;

import R0.m_2;

import de.dranovia.ti.erp.app.pharmacy.ui.components.FilterChipKt;
import de.dranovia.ti.erp.app.utils.compose.BottomBarsKt;
import de.dranovia.ti.erp.app.utils.compose.EditableHeaderTextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MessageComponentRenderer implements Function2 {
  public final int id;

  public final Function0 action;

  /**
   * Passed through as-is to every target; this class neither reads nor changes its bits.
   */
  public final int flags;

  public final String text;

  /**
   * The id is the last constructor parameter, after the text, action and flags.
   */
  public MessageComponentRenderer(final String text, final Function0 action, final int flags, final int id) {
    super();
    this.id = id;
    this.text = text;
    this.action = action;
    this.flags = flags;
  }

  // Renders the composable selected by id with the stored text and action.
  @Override
  public final Object invoke(final Object composer, final Object changedFlags) {
    switch (id) {
      case 0:
        {
          return CommResV3ActionMessageCardsKt.PickUpCodeMessageCard$lambda$16$lambda$15(
            text, 
            action, 
            flags, 
            (m_2) composer, 
            (Integer) changedFlags
          );
        }
      case 1:
        {
          return FilterChipKt.FilterChip$lambda$5(
            text, 
            action, 
            flags, 
            (m_2) composer, 
            (Integer) changedFlags
          );
        }
      case 2:
        {
          return BottomBarsKt.ActionBottomBar$lambda$8(
            text, 
            action, 
            flags, 
            (m_2) composer, 
            (Integer) changedFlags
          );
        }
      // Every id other than 0, 1 and 2 renders through the editable header body.
      default:
        {
          return EditableHeaderTextKt.EditableHeaderText$lambda$6(
            text, 
            action, 
            flags, 
            (m_2) composer, 
            (Integer) changedFlags
          );
        }
    }
  }
}

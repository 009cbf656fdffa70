/*
 * No-argument function that stores an action and a case id, then on invoke hands the action to the
 * card lambda that the id selects.
 */
package de.dranovia.ti.erp.app.messages.ui.components;

import kotlin.jvm.functions.Function0;

public final class MessageCardActionInvoker implements Function0 {
  public final int id;

  /**
   * Passed unchanged to every branch; this class never calls it itself.
   */
  public final Function0 action;

  public MessageCardActionInvoker(final int id, final Function0 action) {
    super();
    this.id = id;
    this.action = action;
  }

  // Runs the card lambda selected by id with the stored action.
  @Override
  public final Object invoke() {
    switch (id) {
      case 0:
        {
          return CommResV3ActionMessageCardsKt$InvoiceMessageCard$1.invoke$lambda$15$lambda$8(action);
        }
      case 1:
        {
          return CommResV3ActionMessageCardsKt$LinkMessageCard$2.invoke$lambda$14$lambda$9(action);
        }
      case 2:
        {
          return CommResV3ActionMessageCardsKt$PickUpCodeMessageCard$2.invoke$lambda$17$lambda$11(action);
        }
      // Ids 3 and 4 both target the EU access-code card but run two different lambda bodies of it.
      case 3:
        {
          return CommResV3EuMessageCardsKt$EuAccessCodeMessageCard$2.invoke$lambda$16$lambda$11(action);
        }
      case 4:
        {
          return CommResV3EuMessageCardsKt$EuAccessCodeMessageCard$2.invoke$lambda$14$lambda$9(action);
        }
      case 5:
        {
          return MessageListScreenContentKt$MessageListScreenContent$1$2$2$1.invoke$lambda$3$lambda$0(action);
        }
      // Any id from 6 up, or below 0, reaches the action-button lambda.
      default:
        {
          return MessageActionButtonKt.MessageActionButton$lambda$14(action);
        }
    }
  }
}

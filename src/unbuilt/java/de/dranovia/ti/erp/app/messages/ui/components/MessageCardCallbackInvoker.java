/*
 * No-argument function holding a text and a one-argument callback; invoke passes both to the
 * delivery or payment card lambda chosen by id.
 */
package de.dranovia.ti.erp.app.messages.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MessageCardCallbackInvoker implements Function0 {
  public final int id;

  public final Function1 callback;

  public final String text;

  /**
   * The constructor takes id, text, callback in that order, while the card lambdas take text
   * before callback.
   */
  public MessageCardCallbackInvoker(final int id, final String text, final Function1 callback) {
    super();
    this.id = id;
    this.callback = callback;
    this.text = text;
  }

  // Passes the stored text to the callback through the card lambda selected by id.
  @Override
  public final Object invoke() {
    switch (id) {
      case 0:
        {
          return CommResV3DeliveryMessageCardsKt.DeliveryMessageCard$lambda$8$lambda$4(text, this.callback);
        }
      case 1:
        {
          return CommResV3DeliveryMessageCardsKt.DeliverFailedMessage$lambda$8$lambda$4(text, this.callback);
        }
      // Ids other than 0 and 1 all reach the payment-type card.
      default:
        {
          return CommResV3PaymentMessageCardsKt.PaymentTypeMessageCard$lambda$21(text, this.callback);
        }
    }
  }
}

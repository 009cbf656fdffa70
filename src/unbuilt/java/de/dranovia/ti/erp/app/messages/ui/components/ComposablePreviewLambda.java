/*
 * One-argument function whose id is fixed at construction and picks which preview lambda body
 * receives the argument; the chosen case also decides how the argument is cast.
 */
package de.dranovia.ti.erp.app.messages.ui.components;

import P1.D_2;

import de.dranovia.ti.erp.app.pharmacy.model.PositionErpModel;

import kotlin.jvm.functions.Function1;

public final class ComposablePreviewLambda implements Function1 {
  /**
   * Ids 0 to 16 each have their own target, and every other value, negatives included, falls to
   * the default branch.
   */
  public final int id;

  public ComposablePreviewLambda(final int id) {
    super();
    this.id = id;
  }

  // Forwards the argument to the lambda body selected by id.
  @Override
  public final Object invoke(final Object value) {
    // Ids 0, 4 and 7 cast the argument to PositionErpModel, ids 1 to 3, 5, 6 and 8 to 13 cast it
    // to String, and the rest cast it to D_2; a wrong type throws ClassCastException, while null
    // passes every cast.
    switch (id) {
      case 0:
        {
          return CommResV3MessageCardsPreviewKt$DeliveryStatusPreviewCard$1.invoke$lambda$0(((PositionErpModel) value));
        }
      // Ids 1 to 3 all call into the same target class and differ only in which numbered lambda
      // they run.
      case 1:
        {
          return ComposableSingletons$CommResV3MessageCardsPreviewKt$1.invoke$lambda$5(((String) value));
        }
      case 2:
        {
          return ComposableSingletons$CommResV3MessageCardsPreviewKt$1.invoke$lambda$2(((String) value));
        }
      case 3:
        {
          return ComposableSingletons$CommResV3MessageCardsPreviewKt$1.invoke$lambda$4(((String) value));
        }
      case 4:
        {
          return ComposableSingletons$CommResV3MessageCardsPreviewKt$2.invoke$lambda$0(((PositionErpModel) value));
        }
      case 5:
        {
          return ComposableSingletons$CommResV3MessageCardsPreviewKt$4.invoke$lambda$1(((String) value));
        }
      case 6:
        {
          return ComposableSingletons$CommResV3MessageCardsPreviewKt$4.invoke$lambda$0(((String) value));
        }
      case 7:
        {
          return ComposableSingletons$CommResV3MessageCardsPreviewKt$4.invoke$lambda$2(((PositionErpModel) value));
        }
      case 8:
        {
          return ComposableSingletons$CommResV3MessageCardsPreviewKt$13.invoke$lambda$1(((String) value));
        }
      case 9:
        {
          return ComposableSingletons$CommResV3MessageCardsPreviewKt$13.invoke$lambda$0(((String) value));
        }
      case 10:
        {
          return ComposableSingletons$InvoiceMessageKt$1.invoke$lambda$0(((String) value));
        }
      case 11:
        {
          return ComposableSingletons$InvoiceMessageKt$1.invoke$lambda$1(((String) value));
        }
      case 12:
        {
          return ComposableSingletons$ReplyMessageKt$2.invoke$lambda$0(((String) value));
        }
      case 13:
        {
          return ComposableSingletons$ReplyMessageKt$2.invoke$lambda$3(((String) value));
        }
      // Ids 14 and up take the D_2 path; for example, id 15 reaches the read-message preview
      // lambda.
      case 14:
        {
          return MessageActionButtonKt.MessagePreviewActionButtonClicks4Times$lambda$0(((D_2) value));
        }
      case 15:
        {
          return MessageBottomSheetScreenKt.MessagePreviewReadMessage$lambda$5(((D_2) value));
        }
      case 16:
        {
          return MessageBottomSheetScreenKt.MessagePreviewReadMessage$lambda$8(((D_2) value));
        }
      // Default catches every id from 17 up, so id 40 runs the same list-screen body as id 17.
      default:
        {
          return MessageListScreenContentKt.MessageListScreenContentPreview$lambda$6$lambda$0(((D_2) value));
        }
    }
  }
}

/*
 * No-argument function whose only state is a case id; invoke calls the parameterless lambda body
 * that id selects and returns its result. Two instances built with the same id therefore behave
 * the same, and no argument or stored value reaches the targets.
 */
package de.dranovia.ti.erp.app.messages.ui.components;

import kotlin.jvm.functions.Function0;

public final class PreviewLambdaProvider implements Function0 {
  /**
   * Values 0 to 26 each pick one target; every other value, including negatives, reaches the
   * default branch.
   */
  public final int id;

  public PreviewLambdaProvider(final int id) {
    super();
    this.id = id;
  }

  // Runs the lambda body selected by id.
  @Override
  public final Object invoke() {
    switch (id) {
      case 0:
        {
          return ComposableSingletons$CommResV3ActionMessageCardsKt$6.invoke$lambda$0();
        }
      case 1:
        {
          return ComposableSingletons$CommResV3MessageCardKt$3.invoke$lambda$0();
        }
      // Ids 2 to 4 all call the same target class, in the order lambda 1, lambda 0, lambda 3.
      case 2:
        {
          return ComposableSingletons$CommResV3MessageCardsPreviewKt$1.invoke$lambda$1();
        }
      case 3:
        {
          return ComposableSingletons$CommResV3MessageCardsPreviewKt$1.invoke$lambda$0();
        }
      case 4:
        {
          return ComposableSingletons$CommResV3MessageCardsPreviewKt$1.invoke$lambda$3();
        }
      case 5:
        {
          // Ids 5 and 6, like several later pairs, call two bodies of one class with their numbers
          // reversed relative to the ids.
          return ComposableSingletons$CommResV3MessageCardsPreviewKt$5.invoke$lambda$1();
        }
      case 6:
        {
          return ComposableSingletons$CommResV3MessageCardsPreviewKt$5.invoke$lambda$0();
        }
      case 7:
        {
          return ComposableSingletons$CommResV3MessageCardsPreviewKt$7.invoke$lambda$0();
        }
      case 8:
        {
          return ComposableSingletons$CommResV3MessageCardsPreviewKt$8.invoke$lambda$0();
        }
      case 9:
        {
          return ComposableSingletons$CommResV3MessageCardsPreviewKt$8.invoke$lambda$1();
        }
      case 10:
        {
          return ComposableSingletons$CommResV3MessageCardsPreviewKt$10.invoke$lambda$1();
        }
      case 11:
        {
          return ComposableSingletons$CommResV3MessageCardsPreviewKt$10.invoke$lambda$0();
        }
      case 12:
        {
          // Ids 12 to 16 call five bodies of one class, with ids 15 and 16 reaching lambda 4 and
          // lambda 3 in that order.
          return ComposableSingletons$CommResV3MessageCardsPreviewKt$12.invoke$lambda$0();
        }
      case 13:
        {
          return ComposableSingletons$CommResV3MessageCardsPreviewKt$12.invoke$lambda$1();
        }
      case 14:
        {
          return ComposableSingletons$CommResV3MessageCardsPreviewKt$12.invoke$lambda$2();
        }
      case 15:
        {
          return ComposableSingletons$CommResV3MessageCardsPreviewKt$12.invoke$lambda$4();
        }
      case 16:
        {
          return ComposableSingletons$CommResV3MessageCardsPreviewKt$12.invoke$lambda$3();
        }
      // From id 17 the targets move to other component classes, but each is still a parameterless
      // lambda.
      case 17:
        {
          return ComposableSingletons$DispenseMessageKt$1.invoke$lambda$0();
        }
      case 18:
        {
          return ComposableSingletons$MessageActionButtonKt$1.invoke$lambda$1();
        }
      case 19:
        {
          return ComposableSingletons$MessageActionButtonKt$1.invoke$lambda$0();
        }
      case 20:
        {
          return ComposableSingletons$MessageListScreenContentKt$3.invoke$lambda$1();
        }
      case 21:
        {
          return ComposableSingletons$MessageListScreenContentKt$3.invoke$lambda$0();
        }
      case 22:
        {
          return ComposableSingletons$ReplyMessageKt$2.invoke$lambda$2();
        }
      case 23:
        {
          return ComposableSingletons$ReplyMessageKt$2.invoke$lambda$1();
        }
      case 24:
        {
          return ComposableSingletons$TranslateChipKt$1.invoke$lambda$1();
        }
      case 25:
        {
          return ComposableSingletons$TranslateChipKt$1.invoke$lambda$0();
        }
      case 26:
        {
          // Id 26 is the only numbered case that calls into a file class rather than a
          // ComposableSingletons class.
          return CommResV3DeliveryMessageCardsKt.action$lambda$0();
        }
      // Default reaches a lambda with the same name as the one for id 26, but on
      // MessageTimelineKt, so ids 27 and 99 both land here.
      default:
        {
          return MessageTimelineKt.action$lambda$0();
        }
    }
  }
}

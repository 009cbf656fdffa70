/*
 * Wraps a CardWallIntroScreen as a Kotlin Function0. The id fixed at construction picks one of
 * four static handlers, and invoke passes the stored screen to it and returns whatever that
 * handler returns.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import kotlin.jvm.functions.Function0;

// Shared callback bound to the intro screen; the id selects the action.
public final class CardWallIntroLambda implements Function0 {
   public final int $id;
   public final CardWallIntroScreen screen;

   public CardWallIntroLambda(CardWallIntroScreen screen, int id) {
      this.$id = id;
      this.screen = screen;
   }

   @Override
   public final Object invoke() {
      Object result = null;
      switch (this.$id) {
         case 0:
            result = CardWallIntroScreen$Content$1.onScreenAction(this.screen);
            break;
         case 1:
            result = CardWallIntroScreen$Content$1$6.onScreenAction(this.screen);
            break;
         case 2:
            result = CardWallIntroScreen$Content$1$7.onPrimaryScreenAction(this.screen);
            break;
         // Ids outside 0 to 2, including negatives, take the secondary action of
         // CardWallIntroScreen$Content$1$7, whose primary action serves id 2.
         default:
            result = CardWallIntroScreen$Content$1$7.onSecondaryScreenAction(this.screen);
      }

      return result;
   }
}

/*
 * Wraps a CardWallGidListScreen as a zero-argument Kotlin Function0. The constructor stores the
 * screen and an id, and each invoke call passes that screen to one of four static handlers chosen
 * by the id and returns the handler's result unchanged.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import kotlin.jvm.functions.Function0;

// Shared callback bound to a gid list screen; the id selects the action.
public final class CardWallGidListLambda implements Function0 {
   public final int $id;
   public final CardWallGidListScreen screen;

   public CardWallGidListLambda(CardWallGidListScreen screen, int id) {
      this.$id = id;
      this.screen = screen;
   }

   @Override
   public final Object invoke() {
      Object result = null;
      switch (this.$id) {
         case 0:
            result = CardWallGidListScreen$Content$4$1.onScreenAction(this.screen);
            break;
         case 1:
            result = CardWallGidListScreen.onPrimaryScreenAction(this.screen);
            break;
         case 2:
            result = CardWallGidListScreen.onSecondaryScreenAction(this.screen);
            break;
         // Any id other than 0, 1 or 2, including a negative one, falls through to the tertiary
         // action.
         default:
            result = CardWallGidListScreen.onTertiaryScreenAction(this.screen);
      }

      return result;
   }
}

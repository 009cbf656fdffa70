/*
 * Wraps a ComposableEvent as a Kotlin Function0. Invoke passes the stored event to one of three
 * static handlers picked by the constructor's id and returns that handler's result.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import de.dranovia.ti.erp.app.utils.compose.ComposableEvent;

import kotlin.jvm.functions.Function0;

// Shared callback bound to a composable event; the id selects the action.
public final class ComposableEventLambda implements Function0 {
   public final int $id;
   public final ComposableEvent event;

   public ComposableEventLambda(ComposableEvent event, int id) {
      this.$id = id;
      this.event = event;
   }

   @Override
   public final Object invoke() {
      Object result = null;
      switch (this.$id) {
         case 0:
            result = CardWallIntroScreen$Content$1$7.onPrimaryEventAction(this.event);
            break;
         case 1:
            result = CardWallIntroScreen$Content$1$7.onSecondaryEventAction(this.event);
            break;
         // Ids other than 0 and 1, including negatives, go to the save-credentials handler.
         default:
            result = CardWallSaveCredentialsScreen$Content$4.onEventAction(this.event);
      }

      return result;
   }
}

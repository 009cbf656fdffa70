/*
 * Wraps a DialogScaffold as a Kotlin Function0. Invoke passes the scaffold to the gid list handler
 * for id 0, or to the intro handler for any other id, and returns that handler's result.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import de.dranovia.ti.erp.app.utils.extensions.DialogScaffold;

import kotlin.jvm.functions.Function0;

// Shared callback bound to a dialog scaffold; the id selects the action.
public final class DialogScaffoldLambda implements Function0 {
   public final int $id;
   public final DialogScaffold scaffold;

   public DialogScaffoldLambda(DialogScaffold scaffold, int id) {
      this.$id = id;
      this.scaffold = scaffold;
   }

   @Override
   public final Object invoke() {
      Object result = null;
      switch (this.$id) {
         case 0:
            result = CardWallGidListScreen$Content$4$1.onScaffoldAction(this.scaffold);
            break;
         default:
            result = CardWallIntroScreen$Content$1$1$2$1.onScaffoldAction(this.scaffold);
      }

      return result;
   }
}

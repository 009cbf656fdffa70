/*
 * Wraps a Dialog as a Kotlin Function0. Invoke passes the stored dialog to one of nine static
 * handlers on gid list and intro screen classes, picked by the id fixed at construction, and
 * returns the handler's result.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;

// Shared dialog callback; the id selects which screen callback receives the dialog.
public final class DialogActionLambda implements Function0 {
   public final int $id;
   public final Dialog dialog;

   public DialogActionLambda(Dialog dialog, int id) {
      this.$id = id;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      Object result = null;
      // Ids 0, 1 and 5 reach gid list handlers, and ids 2 to 4 and 6 to 8 reach intro handlers.
      // Ids 7 and 8 share ComposableSingletons$CardWallIntroScreenKt$6, split into its primary and
      // secondary actions.
      switch (this.$id) {
         case 0:
            result = CardWallGidListScreen$Content$3$1.onDialogAction(this.dialog);
            break;
         case 1:
            result = CardWallGidListScreen$Content$6$1$1.onDialogAction(this.dialog);
            break;
         case 2:
            result = CardWallIntroScreen$Content$1$1$1$1.onDialogAction(this.dialog);
            break;
         case 3:
            result = CardWallIntroScreen$Content$1$1$4$1$1.onDialogAction(this.dialog);
            break;
         case 4:
            result = CardWallIntroScreen$Content$1$3$1$1.onDialogAction(this.dialog);
            break;
         case 5:
            result = ComposableSingletons$CardWallGidListScreenKt$1.onDialogAction(this.dialog);
            break;
         case 6:
            result = ComposableSingletons$CardWallIntroScreenKt$1.onDialogAction(this.dialog);
            break;
         case 7:
            result = ComposableSingletons$CardWallIntroScreenKt$6.onPrimaryDialogAction(this.dialog);
            break;
         // Id 8 and every unlisted id land here.
         default:
            result = ComposableSingletons$CardWallIntroScreenKt$6.onSecondaryDialogAction(this.dialog);
      }

      return result;
   }
}

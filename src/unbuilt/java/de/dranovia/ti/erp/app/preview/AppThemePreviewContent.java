/*
 * Runs a preview theme wrapper again with a stored theme, content function and two change-flag
 * integers, adding the m_2 argument and flags passed to invoke. kind picks between two
 * PreviewAppThemeKt functions that take the same arguments.
 */
package de.dranovia.ti.erp.app.preview;

import R0.m_2;

import h1.r_2;

import kotlin.jvm.functions.Function2;

public final class AppThemePreviewContent implements Function2 {
   public final r_2 theme;
   /**
    * $changed and $changed1 are fixed at construction and passed on unchanged at every invoke.
    */
   public final int $changed;
   public final Function2 content;
   public final int $changed1;
   // 0 uses this package's PreviewAppThemeKt, anything else the one in utils.compose.preview
   public final int kind;

   public AppThemePreviewContent(r_2 theme, Function2 content, int changed, int changed1, int kind) {
      this.kind = kind;
      this.theme = theme;
      this.content = content;
      this.$changed = changed;
      this.$changed1 = changed1;
   }

   @Override
   public final Object invoke(Object arg, Object flags) {
      Object result;
      switch (this.kind) {
         case 0:
            // The default branch needs the fully qualified name because the unqualified
            // PreviewAppThemeKt resolves to this package's class.
            result = PreviewAppThemeKt.restartPreviewAppTheme(this.theme, this.content, this.$changed, this.$changed1, (m_2)arg, (Integer)flags);
            break;
         default:
            result = de.dranovia.ti.erp.app.utils.compose.preview.PreviewAppThemeKt.restartComposePreviewAppTheme(this.theme, this.content, this.$changed, this.$changed1, (m_2)arg, (Integer)flags);
      }

      return result;
   }
}

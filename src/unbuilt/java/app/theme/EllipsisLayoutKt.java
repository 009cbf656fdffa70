/*
 * Computes a horizontal offset for an ellipsized line of an Android text Layout from the ellipsis
 * position and the width of "…" measured with the given paint. Each function returns 0 unless the
 * line has ellipsized characters and runs past the layout edge in its writing direction.
 */
package app.theme;

import android.graphics.Paint;
import android.text.Layout;

public abstract class EllipsisLayoutKt {
   public static final float ellipsisStartOffset(Layout layout, int line, Paint ellipsisPaint) {
      float lineLeft = layout.getLineLeft(line);
      ThreadLocal threadLocal = T1.j_2.a;
      // Requires left-to-right direction and a negative lineLeft. Example: width 100, lineLeft
      // -20, ellipsis start x 50 gives ellipsisStart 70; a 10-wide "…" gives 80. The result is 20
      // + 20 = 40, or 10 + 20 = 30 when the switch map gives 1.
      if (!(layout.getEllipsisCount(line) > 0)
         || layout.getParagraphDirection(line) != 1
         || !(lineLeft < 0.0F)) {
         return 0.0F;
      } else {
         int lineStart = layout.getLineStart(line);
         float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
         float ellipsisEnd = ellipsisPaint.measureText("\u2026") + ellipsisStart;
         Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
         float offset;
         float available;
         if ((paragraphAlignment == null ? -1
               : V1.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
            offset = Math.abs(lineLeft);
            available = (layout.getWidth() - ellipsisEnd) / 2.0F;
         } else {
            offset = Math.abs(lineLeft);
            available = layout.getWidth() - ellipsisEnd;
         }

         return available + offset;
      }
   }

   public static final float ellipsisEndOffset(Layout layout, int line, Paint ellipsisPaint) {
      ThreadLocal threadLocal = T1.j_2.a;
      // Requires right-to-left direction and lineRight beyond the width. Example: width 100,
      // lineRight 120, ellipsis start x 90 gives 30, plus a 10-wide "…" gives 40. The result is
      // -20 - 60 = -80, or -20 - 30 = -50 when the switch map gives 1.
      if (!(layout.getEllipsisCount(line) > 0)
         || layout.getParagraphDirection(line) != -1
         || !(layout.getWidth() < layout.getLineRight(line))) {
         return 0.0F;
      } else {
         int lineStart = layout.getLineStart(line);
         float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
         float ellipsisWidth = layout.getLineRight(line) - ellipsisStart;
         float ellipsisEnd = ellipsisPaint.measureText("\u2026") + ellipsisWidth;
         Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
         float offset;
         float available;
         if ((paragraphAlignment != null
               ? V1.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : -1) == 1) {
            offset = layout.getWidth() - layout.getLineRight(line);
            available = (layout.getWidth() - ellipsisEnd) / 2.0F;
         } else {
            offset = layout.getWidth() - layout.getLineRight(line);
            available = layout.getWidth() - ellipsisEnd;
         }

         return offset - available;
      }
   }
}

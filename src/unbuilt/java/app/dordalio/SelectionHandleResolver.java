/*
 * Resolves where a selection handle snaps, returned as an anchor from SharedHolder.anchorAt. It
 * takes the word around the handle offset, trims it to the current line, and picks the word edge
 * that is not the fixed anchor. The current line is read from the stored callback each time invoke
 * runs.
 */
package app.dordalio;

import kotlin.jvm.functions.Function0;

public final class SelectionHandleResolver implements Function0 {
    public final SharedHolder holder;
    public final int offset;
    public final int anchor;
    public final pointer.SelectionLayout layout;
    public final Object line;

    public SelectionHandleResolver(SharedHolder holder, int offset, int anchor, pointer.SelectionLayout layout, values.Callback line) {
        this.holder = holder;
        this.offset = offset;
        this.anchor = anchor;
        this.layout = layout;
        this.line = line;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SharedHolder sharedHolder = this.holder;
        textlayout.TextLayout textLayout = (textlayout.TextLayout) sharedHolder.textLayout;
        int currentLine = ((Number) ((values.Callback) this.line).getValue()).intValue();
        pointer.SelectionLayout selectionLayout = this.layout;
        boolean startHandle = selectionLayout.startHandle;
        boolean crossed = selectionLayout.crossStatus() == CrossStatus.CROSSED;
        int handleOffset = this.offset;
        long wordRange = textLayout.wordBoundary(handleOffset);
        textlayout.Paragraphs multi = textLayout.paragraphs;
        int noneIndex = textlayout.TextRange.NONE;
        // wordBoundary packs the word start in the high 32 bits and the end in the low 32 bits.
        int start = (int) (wordRange >> 32);
        int startLine = multi.lineOf(start);
        int lineCount = multi.lineCount;
        // keep the word range within the current line
        if (startLine != currentLine) {
            // A line index at or past lineCount falls back to the last line.
            if (currentLine >= lineCount) {
                start = textLayout.lineStart(lineCount - 1);
            } else {
                start = textLayout.lineStart(currentLine);
            }
        }
        int end = (int) (wordRange & 0xffffffffL);
        if (multi.lineOf(end) != currentLine) {
            if (currentLine >= lineCount) {
                end = multi.lineEnd(lineCount - 1, false);
            } else {
                end = multi.lineEnd(currentLine, false);
            }
        }
        int anchorIndex = this.anchor;
        if (start == anchorIndex) {
            return sharedHolder.anchorAt(end);
        }
        if (end == anchorIndex) {
            return sharedHolder.anchorAt(start);
        }
        // When neither edge is the anchor, the handle direction decides. For word [4, 9) and
        // offset 6, a start handle that is not crossed picks 4, because 6 > 9 is false; an end
        // handle that is not crossed picks 9, because 6 >= 4.
        return sharedHolder.anchorAt((startHandle ^ crossed ? handleOffset > end : handleOffset >= start) ? end : start);
    }
}

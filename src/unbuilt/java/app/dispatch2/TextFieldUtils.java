/*
 * Geometry and character helpers for a text field. Pointer positions and text ranges travel as
 * packed longs: two floats for a point, two ints for a range, first value in the high 32 bits.
 * Layout and coordinates come from the field state, and every lookup returns -1 or S_2.b when
 * either is unavailable. Offsets are found by mapping a window position into local coordinates,
 * checking it lies on a line within touch slop, then querying the paragraph at that line's
 * vertical middle.
 */
package app.dispatch2;

import D0.y0_2;

import I1.i1_2;

import S1.I_2;
import S1.M_2;
import S1.O_2;
import S1.S_2;

import android.graphics.PointF;
import android.view.inputmethod.ExtractedText;

import s0.A0_2;
import s0.X_2;

public abstract class TextFieldUtils {
	/**
	 * Returns -1 when the layout or coordinates are missing, or when the point falls outside every
	 * line even after widening by slop.
	 */
	public static final int getOffsetForPosition(X_2 state, long position, i1_2 viewConfiguration) {
		A0_2 layoutResult = state.d();
		if (layoutResult != null) {
			S1.q_2 paragraph = layoutResult.a.b;
			F1.z_2 coordinates = state.c();
			if (coordinates != null) {
				// U maps the given position into the field's local coordinates before any line
				// lookup.
				long localPosition = coordinates.U(position);
				int line = getLineForPosition(paragraph, localPosition, viewConfiguration);
				if (line != -1) {
					float top = paragraph.f(line);
					// offset at the given x on the vertical middle of the line
					return paragraph.g(n1.b_2.a((paragraph.b(line) + top) / 2.0F, localPosition, 1));
				}
			}
		}
		return -1;
	}

	/**
	 * Returns S_2.b when either rect maps to a range for which S_2.c is true. Otherwise it returns
	 * one range covering both rects.
	 */
	public static final long getRangeInRects(X_2 state, n1.c_2 startRect, n1.c_2 endRect, int granularity) {
		long startRange = getRangeForRect(state, startRect, granularity);
		if (S_2.c(startRange)) {
			return S_2.b;
		}
		long endRange = getRangeForRect(state, endRect, granularity);
		if (S_2.c(endRange)) {
			return S_2.b;
		}
		// Ranges keep start in the high 32 bits and end in the low 32 bits. For example, a start
		// rect range of 5..9 and an end rect range of 2..7 give 2..9.
		int start = (int) (startRange >> 32);
		// Min and max over both ranges, so the result spans the text of both rects in either order.
		int min = Math.min(start, (int) (endRange >> 32));
		int end = (int) (endRange & 4294967295L);
		return I_2.b(min, Math.max(end, (int) (startRange & 4294967295L)));
	}

	public static final boolean isBidiBoundary(O_2 layoutResult, int offset) {
		S1.q_2 paragraph = layoutResult.b;
		int line = paragraph.d(offset);
		// When offset equals either line bound, g(line) or c(line, false), the test compares
		// h(offset) with a(offset); otherwise it compares a(offset) with a(offset - 1). A
		// difference counts as a boundary.
		if (offset != layoutResult.g(line) && offset != paragraph.c(line, false) ? layoutResult.a(offset) != layoutResult.a(offset - 1) : layoutResult.h(offset) != layoutResult.a(offset)) {
			return true;
		}
		return false;
	}

	public static final long toOffset(PointF point) {
		float f = point.x;
		float f2 = point.y;
		// x's raw float bits fill the high 32 bits and y's the low 32 bits. The mask stops a
		// negative y's sign extension from overwriting x. getLineForPosition unpacks the same
		// layout.
		return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
	}

	public static final long getRangeForRect(X_2 state, n1.c_2 rect, int granularity) {
		A0_2 layoutResult = state.d();
		S1.q_2 paragraph;
		if (layoutResult != null) {
			paragraph = layoutResult.a.b;
		} else {
			paragraph = null;
		}
		F1.z_2 coordinates = state.c();
		// Without both a paragraph and coordinates there is nothing to measure, so S_2.b is
		// returned.
		if (paragraph == null || coordinates == null) {
			return S_2.b;
		}
		// U(0L) gives the origin position that rect.i is applied with before the paragraph is
		// asked for the range at this granularity.
		long origin = coordinates.U(0L);
		return paragraph.h(rect.i(origin), granularity, M_2.b);
	}

	/**
	 * A null viewConfiguration means zero slop. The line is chosen from y alone, then both axes
	 * are checked against that line's bounds widened by slop. For example, with slop 8 and a line
	 * spanning 0 to 20, y = -5 passes while y = 29 returns -1.
	 */
	public static final int getLineForPosition(S1.q_2 paragraph, long position, i1_2 viewConfiguration) {
		float slop;
		if (viewConfiguration != null) {
			slop = viewConfiguration.g();
		} else {
			slop = 0.0f;
		}
		int yBits = (int) (position & 4294967295L);
		int line = paragraph.e(Float.intBitsToFloat(yBits));
		if (Float.intBitsToFloat(yBits) < paragraph.f(line) - slop || Float.intBitsToFloat(yBits) > paragraph.b(line) + slop) {
			return -1;
		}
		int xBits = (int) (position >> 32);
		// x must also lie between -slop and paragraph.d + slop, so points far left or right of the
		// text are rejected.
		if (Float.intBitsToFloat(xBits) < (-slop) || Float.intBitsToFloat(xBits) > paragraph.d + slop) {
			return -1;
		}
		return line;
	}

	public static final boolean containsPoint(n1.c_2 rect, float x, float y) {
		float left = rect.a;
		// Both ranges are inclusive: x from a to c and y from b to d. A point exactly on an edge
		// counts as inside.
		if (x <= rect.c && left <= x) {
			float top = rect.b;
			if (y <= rect.d && top <= y) {
				return true;
			}
		}
		return false;
	}

	public static final ExtractedText toExtractedText(X1.y_2 value) {
		ExtractedText extractedText = new ExtractedText();
		String str = value.a.b;
		extractedText.text = str;
		// The whole text is reported as replaced: startOffset 0, partialStartOffset -1,
		// partialEndOffset equal to its length.
		extractedText.startOffset = 0;
		extractedText.partialEndOffset = str.length();
		extractedText.partialStartOffset = -1;
		long selection = value.b;
		extractedText.selectionStart = S_2.f(selection);
		extractedText.selectionEnd = S_2.e(selection);
		// flags becomes 1, the value of ExtractedText.FLAG_SINGLE_LINE, when db.t_2.g is false for
		// the text and a newline; otherwise it is 0.
		extractedText.flags = !db.t_2.g(value.a.b, '\n') ? 1 : 0;
		return extractedText;
	}

	public static final boolean isPunctuation(int codePoint) {
		int type = Character.getType(codePoint);
		// The seven codes are Character's dash, start, end, connector, other, initial-quote and
		// final-quote punctuation categories. So '-' and '«' qualify, while '$', a currency
		// symbol, does not.
		return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
	}

	// 160 is the no-break space
	public static final boolean isWhitespace(int codePoint) {
		return Character.isWhitespace(codePoint) || codePoint == 160;
	}

	public static final boolean isWhitespaceExceptNewline(int codePoint) {
		if (isWhitespace(codePoint)) {
			int type = Character.getType(codePoint);
			// Line separators (type 13), paragraph separators (type 14) and '\n' are excluded, so
			// a space or tab returns true but a newline returns false.
			if (type != 14 && type != 13 && codePoint != 10) {
				return true;
			}
		}
		return false;
	}

	public static final h1.r_2 withTextInput(h1.r_2 modifier, TextInputAdapter adapter, X_2 state, y0_2 coreNode) {
		// Appends a TextInputModifierElement built from the adapter, state and core node to the
		// given modifier through e.
		return modifier.e(new TextInputModifierElement(adapter, state, coreNode));
	}
}

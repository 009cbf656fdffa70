/*
 * Thin static wrappers around newer Android text-layout, line-break, editor-bounds and
 * back-navigation APIs. Each method forwards its arguments directly, fixing a few platform
 * parameters where noted.
 */
package app.dispatch2;

import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class TextLayoutCompat {
	public static LineBreakConfig.Builder createLineBreakBuilder() {
		return new LineBreakConfig.Builder();
	}

	public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
		builder.setLineBreakConfig(lineBreakConfig);
	}

	public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDirHeuristic) {
		TextPaint textPaint = paint;
		// Passing true enables fallback line spacing. The null metrics argument lets the platform
		// allocate a new Metrics object, returned when the text is boring.
		return BoringLayout.isBoring(text, textPaint, textDirHeuristic, true, null);
	}

	public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
		// Spacing multiplier 1.0 and extra spacing 0.0 keep the font's natural line height. The
		// final true enables fallback line spacing, matching measureBoring.
		BoringLayout boringLayout = new BoringLayout(text, paint, width, alignment, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
		return boringLayout;
	}

	public static EditorBoundsInfo.Builder createEditorBoundsBuilder() {
		return new EditorBoundsInfo.Builder();
	}

	public static OnBackInvokedCallback asBackCallback(Object obj) {
		// Unchecked cast: an argument that does not implement OnBackInvokedCallback throws
		// ClassCastException.
		return (OnBackInvokedCallback) obj;
	}

	public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, d.s_2 callback) {
		// 1000000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this callback is asked before
		// callbacks registered at default priority.
		onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
	}
}

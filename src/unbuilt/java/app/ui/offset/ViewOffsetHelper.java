/*
 * Holds a view and two ints. As an r_2 callback, g reads a top value from windowInsets.a.g(519).
 * It sets the view's height to offsetTop plus that top when offsetTop is non-negative, then sets
 * the top padding to offsetLeft plus the same top, and returns the insets unchanged.
 */
package app.ui.offset;

import H2.r_2;
import H2.w0_2;

import android.view.View;
import android.view.ViewGroup;

public final class ViewOffsetHelper implements r_2 {

    public final View view;

    public int offsetTop;
    public int offsetLeft;

    public ViewOffsetHelper(View view, int offsetTop, int offsetLeft) {
        this.offsetTop = offsetTop;
        this.view = view;
        this.offsetLeft = offsetLeft;
    }

    public ViewOffsetHelper(View view) {
        // Both ints stay at 0 here, so g sets the height and the top padding to the inset top
        // alone.
        this.view = view;
    }

    @Override
    public w0_2 g(View view, w0_2 windowInsets) {
        int top = windowInsets.a.g(519).b;
        if (offsetTop >= 0) {
            ViewGroup.LayoutParams lp = this.view.getLayoutParams();
            // Example: offsetTop 56 and top 24 give a height of 80.
            lp.height = offsetTop + top;
            this.view.setLayoutParams(lp);
        }
        // offsetLeft acts as the base top padding, whatever its sign.
        int topPadding = offsetLeft + top;
        this.view.setPadding(this.view.getPaddingLeft(), topPadding, this.view.getPaddingRight(), this.view.getPaddingBottom());
        return windowInsets;
    }
}

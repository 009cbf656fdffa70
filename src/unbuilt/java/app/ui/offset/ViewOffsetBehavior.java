/*
 * Lays a child out through the parent, then creates a ViewOffsetHelper on first use. It records
 * the child's laid-out top and left on that helper and moves the view by the negated distance
 * between its current position and those recorded values.
 */
package app.ui.offset;

import H2.S_2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.WeakHashMap;

public abstract class ViewOffsetBehavior extends s2.a_2 {
    public ViewOffsetHelper helper;

    @Override
    public boolean g(CoordinatorLayout parent, View child, int layoutDirection) {
        layoutHeaderChild(parent, child, layoutDirection);
        // The helper is created on the first layout only and keeps that first child's view from
        // then on.
        if (helper == null)
            helper = new ViewOffsetHelper(child);
        // Record the laid-out position, then move the view back onto it
        ViewOffsetHelper current = helper;
        View view = current.view;
        current.offsetTop = view.getTop();
        current.offsetLeft = view.getLeft();
        ViewOffsetHelper applied = helper;
        View target = applied.view;
        // Worked case: top 120 recorded as offsetTop 120 gives 0 - (120 - 120) = 0.
        int topOffset = 0 - (target.getTop() - applied.offsetTop);
        WeakHashMap viewMap = S_2.a;
        target.offsetTopAndBottom(topOffset);
        target.offsetLeftAndRight(0 - (target.getLeft() - applied.offsetLeft));

        return true;
    }

    public void layoutHeaderChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // It is public and non-final, so subclasses can override it to change how the child is
        // laid out before offsets are recorded.
        parent.q(child, layoutDirection);
    }
}

/*
 * Installs Compose content in an activity. When the first child of the android.R.id.content frame
 * is already a ComposeView, only its content is replaced. Otherwise a new ComposeView is created,
 * the activity is registered on the decor view where owners are missing, and the view becomes the
 * content view at wrap-content size.
 */
package app.ui.host;

import activity.ActivityHolder;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.c0_2;

import lambdas.ComposableContent;

import platform.ComposeView;

import savedstate.SavedStateRegistryOwners;

public abstract class ComposeViewSetup {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapContentParams
            = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ActivityHolder activity,
                                         ComposableContent content) {

        // Reuse the ComposeView already hosted by the activity, if any
        ViewGroup decorContent = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // An empty content frame gives null here, which the instanceof test also treats as no view
        // to reuse.
        Object existing = decorContent.getChildAt(0);
        ComposeView composeView = existing instanceof ComposeView ? (ComposeView) existing : null;

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            // The early return skips owner registration and setContentView, since the reused view
            // is already attached.
            return;
        }

        ComposeView newView = new ComposeView(activity);
        newView.setParentCompositionContext(null);
        newView.setContent(content);

        View decorView = activity.getWindow().getDecorView();

        // Register the activity as the decor view's owners where none is set yet
        if (c0_2.f(decorView) == null) c0_2.l(decorView, activity);
        if (c0_2.g(decorView) == null) c0_2.m(decorView, activity);
        // Each owner is set only when absent, so owners already placed on the decor view are kept.
        if (SavedStateRegistryOwners.getRegistryOwner(decorView) == null) SavedStateRegistryOwners.setRegistryOwner(decorView, activity);

        // The owner checks above run before this call attaches the new view.
        activity.setContentView(newView, wrapContentParams);
    }

}

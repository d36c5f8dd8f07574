/*
 * Wraps a view's root window insets and links the wrapper's controller to the view's root view
 * before returning it. It returns null when the view has no root insets, as happens when the view
 * is not attached to a window.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class RootInsetsHelper {
    public static WindowInsetsWrapper getRootInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        WindowInsetsWrapper windowInsetsCompatWrap = WindowInsetsWrapper.wrap(rootWindowInsets, null);
        InsetsController insetsController = windowInsetsCompatWrap.controller;
        // The controller attaches the wrapper first, then is given the root view twice, and finish
        // runs last, before the wrapper is returned.
        insetsController.attach(windowInsetsCompatWrap);
        View rootView = view.getRootView();
        insetsController.attachRootView(rootView);
        insetsController.bindRootView(rootView);
        insetsController.finish();
        return windowInsetsCompatWrap;
    }
}

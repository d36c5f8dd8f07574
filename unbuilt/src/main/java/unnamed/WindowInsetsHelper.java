package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsetsCompat getRootWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets, null);
        // The impl is filled from the compat object and bound to the root view, as both root and
        // source, before finish.
        WindowInsetsState state = insets.mImpl;
        state.setFrom(insets);
        View rootView = view.getRootView();
        state.setRootView(rootView);
        state.setSourceView(rootView);
        state.finish();
        return insets;
    }
}

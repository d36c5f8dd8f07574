/*
 * Listens for children added to the activity's decor view and reacts to the first
 * SplashScreenView. It computes whether the decor fits the window, stores that on the splash
 * screen owner, and then detaches itself from the decor view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

import com.brireria.android.MainActivity;

public final class SplashScreenListener implements ViewGroup.OnHierarchyChangeListener {
    public final SplashScreenImpl owner;
    public final MainActivity activity;

    public SplashScreenListener(SplashScreenImpl splashScreenViewProvider, MainActivity mainActivity) {
        this.owner = splashScreenViewProvider;
        this.activity = mainActivity;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // Children that are not a SplashScreenView are ignored and the listener stays attached.
        if (child instanceof SplashScreenView) {
            boolean keepOnScreen = SplashScreenImpl.computeDecorFitsWindow((SplashScreenView) child);
            this.owner.decorFitsWindow = keepOnScreen;
            // Removing the listener here means only the first splash view added is handled; the
            // cast requires the decor view to be a ViewGroup.
            View decorView = this.activity.getWindow().getDecorView();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}

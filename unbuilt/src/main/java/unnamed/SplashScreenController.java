/*
 * Runs the splash screen for MainActivity: it switches to the post-splash theme, installs a
 * pre-draw listener on the content view, and forwards the exit animation. applyPostSplashTheme
 * also watches decor-view hierarchy changes below API 33. attachToActivity stores the owner before
 * installing its listener, and setExitAnimationListener wraps the callback for the platform splash
 * screen.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.brireria.android.MainActivity;
import com.brireria.android.R;

public final class SplashScreenController extends ViewState {
    public PreDrawListener preDrawListener;
    /**
     * Starts true; the listeners built here receive this controller and can reach it.
     */
    public boolean keepSplashVisible = true;
    public final SplashScreenListener hierarchyListener;

    public SplashScreenController(MainActivity activity) {
        super(activity);
        this.hierarchyListener = new SplashScreenListener(this, activity);
    }

    public static boolean hasInsetsOverflow(SplashScreenView splashScreenView) {
        splashScreenView.getClass();
        WindowInsets build = InsetsHelper.createBuilder().build();
        build.getClass();
        Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
        // The rect starts non-empty. The result is false only when the root view returns the same
        // insets object and shrinks the rect to empty; any other outcome counts as overflow.
        return build != splashScreenView.getRootView().computeSystemWindowInsets(build, rect) || !rect.isEmpty();
    }

    @Override // unnamed.ViewState
    public final void applyPostSplashTheme() {
        MainActivity mainActivity = (MainActivity) this.activity;
        Resources.Theme theme = mainActivity.getTheme();
        theme.getClass();
        TypedValue outValue = new TypedValue();
        // The theme changes only when the attribute resolves to a real resource; a resource id of
        // 0 keeps the current theme.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, outValue, true) && outValue.resourceId != 0) {
            mainActivity.setTheme(outValue.resourceId);
        }
        if (Build.VERSION.SDK_INT < 33) {
            View decorView = mainActivity.getWindow().getDecorView();
            decorView.getClass();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(this.hierarchyListener);
        }
    }

    @Override // unnamed.ViewState
    public final void attachToActivity(ActivityOwner owner) {
        this.owner = owner;
        View findViewById = ((MainActivity) this.activity).findViewById(android.R.id.content);
        ViewTreeObserver viewTreeObserver = findViewById.getViewTreeObserver();
        PreDrawListener preDrawListener = this.preDrawListener;
        // Removing the earlier listener first stops repeated attach calls from stacking listeners.
        // If the observer is dead, the removal is skipped, and the new listener is still added.
        if (preDrawListener != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(preDrawListener);
        }
        PreDrawListener preDrawListener2 = new PreDrawListener(this, findViewById, (byte) 1);
        this.preDrawListener = preDrawListener2;
        viewTreeObserver.addOnPreDrawListener(preDrawListener2);
    }

    @Override // unnamed.ViewState
    public final void setExitAnimationListener(SplashExitCallback exitCallback) {
        ((MainActivity) this.activity).getSplashScreen().setOnExitAnimationListener(new ExitAnimationListener(this, exitCallback));
    }
}

/*
 * Turns blur on or off for an Android window: setBlurBehind sets or clears the window's FLAG_BLUR_BEHIND and
 * writes a radius, while setBackgroundBlur passes its radius straight to the window.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class BlurHelper {
    public static final BlurHelper INSTANCE = new BlurHelper();

    public final void setBlurBehind(Window window, int radius) {
        // Any radius of zero or below counts as off, so the flag is cleared and the stored radius
        // is left untouched.
        if (radius <= 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
            WindowManager.LayoutParams params = window.getAttributes();
            params.setBlurBehindRadius(radius);
            window.setAttributes(params);
        }
    }

    public static void setBackgroundBlur(Window window, int radius) {
        window.setBackgroundBlurRadius(radius);
    }
}

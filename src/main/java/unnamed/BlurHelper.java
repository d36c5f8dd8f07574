/*
 * Turns blur on or off for an Android window: setBlurBehind sets or clears window flag bit 4 and
 * writes a radius, while setBackgroundBlur passes its radius straight to the window.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class BlurHelper {
    public static final BlurHelper INSTANCE = new BlurHelper();

    public final void setBlurBehind(Window window, int i) {
        // Any radius of zero or below counts as off, so the flag is cleared and the stored radius
        // is left untouched.
        if (i <= 0) {
            window.clearFlags(4);
        } else {
            window.addFlags(4);
            WindowManager.LayoutParams params = window.getAttributes();
            params.setBlurBehindRadius(i);
            window.setAttributes(params);
        }
    }

    public static void setBackgroundBlur(Window window, int i) {
        window.setBackgroundBlurRadius(i);
    }
}

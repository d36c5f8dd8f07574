/*
 * Static pass-throughs that set a PopupWindow's epicenter bounds and its screen clipping by
 * calling the matching platform setters directly.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.PopupWindow;

public abstract class PopupWindowHelper {

    public static void setEpicenterBounds(PopupWindow popupWindow, Rect rect) {
        popupWindow.setEpicenterBounds(rect);
    }

    public static void setClippedToScreen(PopupWindow popupWindow, boolean isClipped) {
        popupWindow.setIsClippedToScreen(isClipped);
    }
}

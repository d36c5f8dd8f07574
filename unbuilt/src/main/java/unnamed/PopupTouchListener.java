/*
 * Delays a popup's dismissal on touch. A press that lands inside a showing popup schedules the
 * owner's dismiss runnable 250 ms later, and a release cancels it. Only a press held at least 250
 * ms lets the dismissal run. The listener never consumes the event.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final PopupOwner owner;

    public PopupTouchListener(PopupOwner owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        PopupOwner popupOwner = owner;
        final DismissRunnable dismissRunnable = popupOwner.dismissRunnable;
        Handler handler = popupOwner.handler;
        PopupWindow popup = popupOwner.popup;
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        // The bounds are half-open. With a width of 300, x = 299 counts as inside and x = 300 does
        // not.
        if (action == MotionEvent.ACTION_DOWN && popup != null && popup.isShowing() && x >= 0 && x < popup.getWidth() && y >= 0 && y < popup.getHeight()) {
            handler.postDelayed(dismissRunnable, 250L);
        } else if (action == MotionEvent.ACTION_UP) {
            // Any release cancels the pending dismissal, even if the press never scheduled one.
            handler.removeCallbacks(dismissRunnable);
        }

        return false;
    }
}

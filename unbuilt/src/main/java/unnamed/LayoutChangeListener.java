package unnamed;

import android.view.View;

/**
 * Waits for the first layout pass after the view is attached, then either hands the
 * anchor to the state or posts the pending owner to run on the next animation frame.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final ViewState state;
    public final ViewAnchor anchor;

    public LayoutChangeListener(ViewState state, ViewAnchor anchor) {
        this.state = state;
        this.anchor = anchor;
    }

    @Override
    public final void onLayoutChange(View view, int _left, int _top, int _right, int _bottom,
                               int _oldLeft, int _oldTop, int _oldRight, int _oldBottom) {
        if (!view.isAttachedToWindow()) return;

        view.removeOnLayoutChangeListener(this);

        if (!((LayoutController) state.controller).isActive()) {
            Log2 owner = (Log2) state.pendingOwner;
            if (owner != null) {
                state.pendingOwner = null;
                ((ViewProvider) anchor.host).getView().postOnAnimation(
                    new AnimationRunnable(anchor, owner, (byte) 1));
            }
            return;
        }

        // Controller still active: keep the anchor for later.
        state.pendingAnchor = anchor;
    }
}

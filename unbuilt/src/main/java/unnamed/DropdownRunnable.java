/*
 * A deferred task on an fs5 popup owner whose action is fixed by the variant byte given at
 * construction.
 */
package unnamed;

import android.view.View;

// Variant 0 hides the list selection; the other variant re-shows the popup when the list has more items than it shows.
public final class DropdownRunnable implements Runnable {
    public final byte variant;
    public final fs5 owner;

    public DropdownRunnable(fs5 owner, byte variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0: {
                me2 listView = owner.Y;
                if (listView != null) {
                    listView.setListSelectionHidden(true);
                    // requestLayout makes the hidden selection take effect on the next layout
                    // pass.
                    listView.requestLayout();
                }
                break;
            }
            default: {
                View listView = owner.Y;
                // The popup is shown again only if the list is attached, holds more items than
                // child views, and has at most owner.i0 children; for example, 20 items over 8
                // children with i0 of 10 passes.
                if (listView != null && listView.isAttachedToWindow()
                        && owner.Y.getCount() > owner.Y.getChildCount()
                        && owner.Y.getChildCount() <= owner.i0) {
                    owner.u0.setInputMethodMode(2);
                    owner.g();
                }
                break;
            }
        }
    }
}

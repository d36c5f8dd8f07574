/*
 * Runnable that does one of three jobs on an owner view, chosen by kind: drain the out-of-frame
 * queue, resend a saved hover-exit event, or invalidate the tree from the root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerRunnable implements Runnable {
    public final byte kind;
    public final OwnerView owner;

    public OwnerRunnable(OwnerView owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                OwnerView owner = this.owner;
                ItemList2 queue = owner.outOfFrameQueue;
                // The whole drain sits inside one trace section, which finally closes even if an
                // action throws.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Takes items from the end, so the most recently queued action runs first;
                    // actions queued during the loop also run in this pass.
                    while (!queue.isEmpty()) {
                        Object action = queue.removeLast();
                        ((ComposeOwner) action).invoke();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            }
            case 1: {
                OwnerView owner = this.owner;
                owner.hoverExitReceived = false;
                MotionEvent event = owner.previousMotionEvent;
                int action = event.getActionMasked();
                // 10 is MotionEvent.ACTION_HOVER_EXIT. Any other saved action is reported through
                // Assertions.fail instead of being sent.
                if (action == 10) {
                    owner.sendMotionEvent(event);
                } else {
                    Assertions.fail("The ACTION_HOVER_EXIT event was not cleared.");
                }
                return;
            }
            case 2: {
                OwnerView.invalidateTree(this.owner.getRoot());
                return;
            }
            default: {
                OwnerView.invalidateTree(this.owner.getRoot());
                return;
            }
        }
    }
}

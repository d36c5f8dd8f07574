/*
 * Keeps ResultWaiter objects in a copy-on-write list and routes capture events to them. Metadata
 * events reach only untimed waiters, through update. A result completes a waiter once its frame
 * limit is met or once update accepts the metadata, and a completed waiter leaves the list.
 * onStart, onResume and onStop call cancel on every waiter, and updateTimestamps gives each waiter
 * a start mark.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry implements CaptureListener, ListenerLifecycle {
    /**
     * Copy-on-write lets dispatchResult remove waiters while it iterates, because each iterator
     * walks the snapshot taken when it was created.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

    @Override
    public final void notifyEvent(CaptureRequestInfo clock, long longValue, FrameMetadata event) {
        // A null clock throws here, before any waiter is visited.
        clock.getClass();
        Iterator iterator = ((CopyOnWriteArrayList) listeners).iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            ResultWaiter listener = (ResultWaiter) iterator.next();
            listener.getClass();
            // Timed listeners ignore per-event metadata; only dispatchResult completes them, once
            // the outcome reaches their frame limit, or at the first result when they have none.
            if (listener.mode.isTimed()) {
                continue;
            }
            listener.update(clock.requestId(), event);
        }
    }

    @Override
    public final void dispatchResult(CaptureRequestInfo clock, long outcome, FrameResult result) {
        Iterator iterator = ((CopyOnWriteArrayList) listeners).iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            ResultWaiter listener = (ResultWaiter) iterator.next();
            if (listener.mode.isTimed()) {
                // Example: a timed waiter with limit 10 stays registered for outcome 7 and is
                // completed and removed at outcome 10. A timed waiter with a null limit completes
                // on the first result.
                FrameLimit limit = listener.frameLimit;
                // Keep waiting until the limit is reached
                if (limit != null && outcome < limit.value) {
                    continue;
                }
                listener.result.complete(result);
            } else {
                // An untimed waiter completes only when update returns true for this result's
                // metadata; otherwise it stays for later results.
                if (!listener.update(clock.requestId(), result.metadata)) {
                    continue;
                }
                listener.result.complete(result);
            }
            // Only waiters that were completed reach this removal, and every waiter that hit
            // continue stays registered.
            listeners.remove(listener);
        }
    }

    @Override
    public final void onStart() {
        Iterator iterator = ((CopyOnWriteArrayList) listeners).iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            ((ResultWaiter) iterator.next()).cancel();
        }
    }

    @Override
    public final void onResume() {
        Iterator iterator = ((CopyOnWriteArrayList) listeners).iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            ResultWaiter listener = (ResultWaiter) iterator.next();
            listener.cancel();
        }
    }

    @Override
    public final void onStop() {
        Iterator iterator = ((CopyOnWriteArrayList) listeners).iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            ((ResultWaiter) iterator.next()).cancel();
        }
    }

    @Override
    public final void updateTimestamps(CaptureRequestInfo clock) {
        clock.getClass();
        Iterator iterator = ((CopyOnWriteArrayList) listeners).iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            ResultWaiter listener = (ResultWaiter) iterator.next();
            // The request id is read again for each waiter, so it comes from the clock at the time
            // that waiter is visited.
            long requestId = clock.requestId();
            // Only the first request is recorded for each listener
            synchronized (listener) {
                if (listener.startMark == null) {
                    listener.startMark = new StartMark(requestId);
                }
            }
        }
    }
}

/*
 * Receives either a stream handle or a status and completes the inherited deferred with a
 * FrameMessage holding a retained reference or a status. Each onNext then decrements the
 * pendingCount it shares with the owner. The call that takes it to zero checks the owner's
 * listeners and, when none are registered, decrements the owner's activeCount. The call that takes
 * activeCount to zero advances the owner's frame state by compare-and-set. onCancelled closes the
 * reference left in a normally completed deferred.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Completes the deferred with one frame message per stream and counts down the pending frames
 * shared with the owner.
 */
public final class FrameObserver extends BaseObserver implements StreamObserver {
    public final StreamManager owner;
    public final int streamId;
    public final int window;
    /**
     * Shared with the owner and decremented once per onNext call, whichever branch that call
     * takes.
     */
    public final AtomicCounter pendingCount;
    public final AtomicCounter openCount;
    public final StateCell frameState;


    public FrameObserver(StreamManager owner, int streamId, int window, AtomicCounter pendingCount) {
        super((byte) 5);
        this.owner = owner;
        this.streamId = streamId;
        this.window = window;
        this.pendingCount = pendingCount;
        this.openCount = SharedUtils.atomicInt(0);
        this.frameState = SharedUtils.atomicRef(null);
    }

    @Override
    public final void onNext(Object obj) {
        FrameState complete = FrameState.COMPLETE;
        boolean isStatus = obj instanceof StreamStatus;
        // Null both for StreamStatus values and for a null obj; both cases take the status branch
        // below.
        StreamHandle handle = (StreamHandle) (!isStatus ? obj : null);
        if (handle != null) {
            StreamRef ref;
            if (handle instanceof StreamRef) {
                // Takes its own reference; a bare handle with no StreamRef extension gets wrapped
                // with a releaser.
                ref = StreamRef.retain((StreamRef) handle);
            } else {
                StreamRef existing = (StreamRef) handle.getExtension(StreamRef.class);
                if (existing != null) {
                    ref = StreamRef.retain(existing);
                } else {
                    HandleReleaser releaser = new HandleReleaser(handle);
                    ref = new StreamRef(handle, releaser, null);
                }
            }
            // If the deferred was already completed, the extra reference is closed so it is not
            // leaked.
            if (((DeferredResult) this.deferred).complete(new FrameMessage(ref))) {
                // The resource tag is tracked only when this message actually completed the
                // deferred.
                ResourceTracker.track(ref.getExtension(ResourceTag.class));
            } else {
                ref.close();
            }
        } else {
            PendingResult pending = (DeferredResult) this.deferred;
            // A null value is reported as status code 1.
            byte code = !isStatus ? (byte) 1 : ((StreamStatus) obj).code;
            StreamStatus status = new StreamStatus(code);
            pending.complete(new FrameMessage(status));
        }
        // Example: with pendingCount at 2, the first onNext decrements it to 1 and returns, and
        // the second decrements it to 0 and goes on to the owner checks.
        AtomicCounter pendingCount = this.pendingCount;
        AtomicIntegerFieldUpdater updater = AtomicCounter.updater;
        // The last pending frame advances the owner's state once no streams remain open.
        if (updater.decrementAndGet(pendingCount) == 0) {
            Iterator iterator = this.owner.listeners.iterator();
            // If any listener is registered, the else branch reports it through ObserverErrors and
            // leaves activeCount and the state unchanged.
            if (!iterator.hasNext()) {
                StreamManager owner = this.owner;
                AtomicCounter activeCount = owner.activeCount;
                // Only the observer whose decrement takes activeCount to zero goes on to change
                // the state.
                if (updater.decrementAndGet(activeCount) == 0) {
                    StateCell state = owner.state;
                    Object current;
                    FrameState next;
                    // Retried until the swap succeeds: state 0 moves to STREAM_RESULTS_COMPLETE, 1
                    // moves to COMPLETE, and any other state is reported and stops.
                    do {
                        current = state.value;
                        FrameState currentState = (FrameState) current;
                        int ordinal = currentState.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Errors.unexpectedState("Unexpected frame state for ", owner, "! State is ", currentState, " ");
                                return;
                            }
                            next = complete;
                        } else {
                            next = FrameState.STREAM_RESULTS_COMPLETE;
                        }
                    } while (!state.compareAndSet(current, next));
                    // After the swap, any registered listener is reported and the method returns
                    // before the COMPLETE check.
                    Iterator listeners = owner.listeners.iterator();
                    if (listeners.hasNext()) {
                        listeners.next().getClass();
                        ObserverErrors.report();
                        return;
                    }
                    if (next == complete) {
                        Iterator remaining = owner.listeners.iterator();
                        if (remaining.hasNext()) {
                            remaining.next().getClass();
                            ObserverErrors.report();
                            return;
                        }
                    }
                }
            } else {
                iterator.next().getClass();
                ObserverErrors.report();
            }
        }
    }

    @Override
    public final void onCancelled() {
        // Only a deferred that is completed and not cancelled holds a message whose reference must
        // be released; a pending or cancelled one leaves value null.
        PendingResult pending = (DeferredResult) this.deferred;
        boolean completed = pending.isCompleted();
        Object value = null;
        if (completed && !pending.isCancelled()) {
            Object message = ((FrameMessage) pending.getCompleted()).value;
            // A status message carries no StreamRef, so only a handle reference is closed.
            if (!(message instanceof StreamStatus)) {
                value = message;
            }
        }
        StreamRef ref = (StreamRef) value;
        if (ref != null) {
            ref.close();
        }
    }
}

/*
 * Lets one mutator at a time hold the mutex, chosen by priority, with a single compare-and-set
 * deciding each handover.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutex {
    public final AtomicReference currentMutator = new AtomicReference(null);
    public final InterruptSignal cancellationSignal = new InterruptSignal();

    public final void mutateWith(Mutator request) {
        while (true) {
            Mutator prior = (Mutator) currentMutator.get();
            // A request takes over when nothing is held or its priority is at least the holder's,
            // so an equal priority replaces the holder. The displaced holder's signal is cancelled
            // only after the swap succeeds, and a failed swap retries. A lower priority throws
            // CancellationException and leaves the holder in place.
            if (prior == null || request.priority.compareTo(prior.priority) >= 0) {
                if (currentMutator.compareAndSet(prior, request)) {
                    if (prior != null) {
                        prior.signal.cancel(new MutationException("Mutation interrupted", (byte) 0));
                    }
                    return;
                }
            } else {
                throw new CancellationException("Current mutation had a higher priority");
            }
        }
    }
}

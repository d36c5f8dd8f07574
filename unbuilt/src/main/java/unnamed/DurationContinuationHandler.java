/*
 * Completes a suspended coroutine from loader callbacks. A failure resumes it with null, and a
 * success resumes it with the round-trip time as a Duration.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import java.time.Duration;

public final class DurationContinuationHandler extends Spacer {
    public final CancellableContinuation continuation;

    public DurationContinuationHandler(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Loader loader, Throwable t) {
        if(this.continuation.getState() instanceof ActiveState) {
            this.continuation.resumeWith(null);
        }
    }

    @Override
    public final void onSuccess(Loader loader, HttpResponse response) {
        long elapsed = response.receivedAtMillis - response.sentAtMillis;
        // Elapsed time is receive minus send, so 1000 and 1250 give 250 ms. A negative result
        // becomes null.
        Long elapsedMillis = elapsed >= 0 ? elapsed : null;
        loader.cancel();

        // Resumes only while the continuation is still active, so one that was already completed
        // or cancelled is left alone.
        if(this.continuation.getState() instanceof ActiveState) {
            this.continuation.resumeWith(elapsedMillis != null ? Duration.ofMillis(((long)elapsedMillis)) : null);
        }
    }
}

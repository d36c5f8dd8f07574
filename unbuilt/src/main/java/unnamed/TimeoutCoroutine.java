/*
 * Runs as both a resumable continuation and a Runnable that carries a timeout in milliseconds. `V`
 * appends the timeout to the parent's description; for example, 500 gives the base text plus
 * "(timeMillis=500)". `run` builds a timeout message, prefixed with the coroutine's name when the
 * context holds a name element, and passes a new `n39` wrapping the message and this continuation
 * to `h`.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeoutCoroutine extends ResumableContinuation implements Runnable {

    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, ContinuationImpl continuationImpl) {
        super(continuationImpl, continuationImpl.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String V() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.V());
        sb.append("(timeMillis=");
        sb.append(this.timeMillis);
        sb.append(')');
        return sb.toString();
    }

    @Override // java.lang.Runnable
    public void run() {
        SharedFlowSource sharedFlowSource = this.a0;
        AppUiUtils.getJobFromContext(sharedFlowSource);
        // The name element is looked up by key `xu1.Z`; a missing element leaves `name` null and
        // the message unprefixed.
        xu1 nameElement = (xu1) sharedFlowSource.i0(xu1.Z);
        String name = nameElement != null ? nameElement.Y : null;
        String message = lu1.l(this.timeMillis, "Timed out waiting for ", " ms");
        // Prefix the message with the coroutine's name when one is set.
        if (name != null) {
            StringBuilder sb = new StringBuilder("Coroutine \"").append(name).append("\" ");
            // The length check avoids `charAt(0)` on an empty message. Lowercasing the first
            // character lets the text read on after the prefix, so a name "worker" gives
            // `Coroutine "worker" ` followed by the lowered message.
            if (message.length() > 0) {
                message = Character.toLowerCase(message.charAt(0)) + message.substring(1);
            }
            message = sb.append(message).toString();
        }
        h(new n39(message, this));
    }
}

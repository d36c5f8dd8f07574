/*
 * Immutable value record of a finished continuation: its result plus an optional cancel handler,
 * cancellation callback, idempotent-resume token and cancel cause. A mask-driven constructor and
 * copy$default build variants by choosing, per bit, between a supplied value and either null or
 * the source's field. equals, hashCode and toString all cover the same five fields, so equal
 * records hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CancellationException;

public final class CompletedContinuation {

    /**
     * Canonical constructor that every other creation path ends in; no argument is checked, so any
     * of the five fields may be null.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, CancellationCallback onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * In the mask, bit 2 nulls cancelHandler, bit 4 nulls the callback and bit 16 nulls the cause.
     * idempotentResume is always null. For example, i = 6 keeps only result and the cause.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, CancellationCallback callback, CancellationException cancellationException, int i) {
        this(result, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : callback, null, (i & 16) != 0 ? null : cancellationException);
    }

    /**
     * Copies the record, replacing only the handler and the cause; a set mask bit keeps the
     * source's field instead. For example, i = 2 keeps the old handler but takes
     * cancellationException as the new cause even when it is null, while i = 18 returns a
     * field-for-field copy.
     */
    public static CompletedContinuation copy$default(CompletedContinuation completedContinuation, CancelHandler cancelHandler, CancellationException cancellationException, int i) {
        Object result = completedContinuation.result;
        CancelHandler cancelHandler2 = (i & 2) != 0 ? completedContinuation.cancelHandler : cancelHandler;
        CancellationCallback callback = completedContinuation.onCancellation;
        Object idempotentResume = completedContinuation.idempotentResume;
        Throwable cause = (i & 16) != 0 ? completedContinuation.cancelCause : cancellationException;
        return new CompletedContinuation(result, cancelHandler2, callback, idempotentResume, cause);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        // Intrinsics.areEqual is null-safe, so two null fields compare equal and a null field
        // never throws.
        return Intrinsics.areEqual(this.result, completedContinuation.result) && Intrinsics.areEqual(this.cancelHandler, completedContinuation.cancelHandler) && Intrinsics.areEqual(this.onCancellation, completedContinuation.onCancellation) && Intrinsics.areEqual(this.idempotentResume, completedContinuation.idempotentResume) && Intrinsics.areEqual(this.cancelCause, completedContinuation.cancelCause);
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // Each step multiplies the running sum by 31 before adding the next field's hash, with
        // null counting as 0, over the same five fields that equals compares.
        int invoke = (result == null ? 0 : result.hashCode()) * 31;
        CancelHandler handler = this.cancelHandler;
        int iInvoke = (invoke + (handler == null ? 0 : handler.hashCode())) * 31;
        CancellationCallback callback = this.onCancellation;
        int iInvoke2 = (iInvoke + (callback == null ? 0 : callback.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        int iInvoke3 = (iInvoke2 + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cancelCause = this.cancelCause;
        return iInvoke3 + (cancelCause != null ? cancelCause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    public final Object result;

    public final CancelHandler cancelHandler;

    public final CancellationCallback onCancellation;

    public final Object idempotentResume;

    public final Throwable cancelCause;
}

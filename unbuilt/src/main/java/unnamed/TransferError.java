/*
 * Value type that wraps one gt8 error. Equality and hashing delegate entirely to that error, and
 * toString shows it.
 */
package unnamed;

public final class TransferError extends UiHelpersKt {
    public final gt8 error;

    public TransferError(gt8 error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two wrappers are equal when their errors are equal, even if they are distinct
            // objects.
            return (obj instanceof TransferError) && this.error.equals(((TransferError) obj).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "TransferError(error=" + this.error + ")";
    }
}

/*
 * Result state carrying a FailureInfo; equality, hash code and string form all depend on the error
 * alone.
 */
package unnamed;

public final class Retry extends ResultState {
    public final FailureInfo error;

    public Retry(FailureInfo error) {
        super();
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj
                || ((obj instanceof Retry) && this.error.equals(((Retry) obj).error));
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Retry(error=" + this.error + ")";
    }
}

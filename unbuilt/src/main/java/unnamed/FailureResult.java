/*
 * Failure variant of ResultState carrying a single ap3 value, from which equality, hash code and
 * string form are all derived, so two failures with equal text are equal and hash alike.
 */
package unnamed;

public final class FailureResult extends ResultState {
    public final ap3 text;

    public FailureResult(ap3 text) {
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureResult)) {
            return false;
        }
        return this.text.equals(((FailureResult) other).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "Failure(text=" + this.text + ")";
    }
}

/*
 * Subclass of dh8 that keeps a Throwable next to the int value it hands to its parent constructor.
 */
package unnamed;

public final class FailedResult extends dh8 {
    public final Throwable cause;

    public FailedResult(Throwable cause, int value) {
        super(value);
        this.cause = cause;
    }
}

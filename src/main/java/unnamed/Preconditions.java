/*
 * Static helpers that throw an exception carrying the given message; none of them ever returns
 * normally.
 */
package unnamed;

public abstract class Preconditions {
    public static final void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The Void return type is never produced, because this method always throws
     * IllegalStateException.
     */
    public static final Void fail(String message) {
        throw new IllegalStateException(message);
    }
}

/*
 * Static helpers that throw a runtime exception in place of returning, so a caller can end a
 * failing path with one call. Most of them differ only in the exception type
 * (IllegalStateException, IllegalArgumentException, IndexOutOfBoundsException, RuntimeException or
 * Kotlin's NoWhenBranchMatchedException) and in whether a value or cause is attached. The methods
 * keep no state and do not call each other. unexpectedState differs: it touches the Compose
 * composer and returns its exception, leaving the throw to the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public abstract class Failures {
    /**
     * Declared void but never returns, so code after a call here is not reached.
     */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /**
     * The value is added by string concatenation, so a null prints as null: message "bad size "
     * with 5 gives "bad size 5".
     */
    public static final void failWith(String message, Object value1) {
        throw new IllegalArgumentException(message + value1);
    }

    public static final void failWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void internalError(String message) {
        throw new IllegalStateException(message);
    }

    public static final void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static final void raiseMissing(String message) {
        throw new IllegalStateException(message);
    }

    public static final void runtimeError(String message) {
        throw new RuntimeException(message);
    }

    public static final void throwWithValue(String message, Object value1) {
        throw new IllegalStateException(message + value1);
    }

    public static final void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The count comes first and the message second; (3, "count ") throws with "count 3".
     */
    public static final void failWithCount(int value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static final void indexOutOfBoundsWithSize(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }

    /**
     * Closes the replaceable group the caller opened and hands back the exception for an
     * unmatched when branch.
     */
    public static final NoWhenBranchMatchedException unexpectedState(Composer composer, int key, boolean unused) {
        // An empty group under the given key is opened and closed at once, so the composer's start
        // and end calls stay paired; the caller must still throw the result.
        composer.startReplaceableGroup(key);
        composer.endReplaceableGroup();
        return new NoWhenBranchMatchedException();
    }
}

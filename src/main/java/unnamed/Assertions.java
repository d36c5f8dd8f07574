/*
 * Static helpers that end a check by throwing: IllegalArgumentException for argument errors,
 * IllegalStateException for state errors, and Kotlin's NoWhenBranchMatchedException for the forms
 * without parameters. report and warn only log. Every other method throws, yet all are declared
 * void, so the compiler cannot tell that a caller's code after them is unreachable.
 */
package unnamed;

import android.util.Log;
import kotlin.NoWhenBranchMatchedException;

public abstract class Assertions {
    private static final String TAG = "Assertions";

    public static final void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static final void error(String message) {
        throw new IllegalStateException(message);
    }

    public static final void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failWithMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void p(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The message is message + value1 + value2 with no separators, and a null value1 appears as
     * "null".
     */
    public static final void q(String message, Object value1, String value2) {
        throw new IllegalStateException(message + value1 + value2);
    }

    public static final void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Logs at error level under the tag Assertions and returns normally, so the caller continues.
     */
    public static final void report(String message) {
        Log.e(TAG, message);
    }

    public static final void requireFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static final void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void warn(String message) {
        Log.e(TAG, message);
    }
}

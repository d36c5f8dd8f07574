/*
 * Provides throwing and logging helpers for unexpected states, under the log tag ErrorReporter2.
 * The throwing methods raise either IllegalStateException with the given message or Kotlin's
 * NoWhenBranchMatchedException with no message. The logging methods call Log.e and return, so
 * execution continues after them. Callers choose between stopping and recording by which helper
 * they call.
 */
package unnamed;

import android.util.Log;
import kotlin.NoWhenBranchMatchedException;

public abstract class ErrorReporter2 {
    private static final String TAG = "ErrorReporter2";

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void logMessage(String message) {
        Log.e(TAG, message);
    }

    public static final void logUnexpected() {
        Log.e(TAG, "No when branch matched");
    }

    /**
     * Throws the Kotlin exception for an exhaustive when expression that meets an unhandled value;
     * it carries no message.
     */
    public static final void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void report() {
        Log.e(TAG, "No when branch matched");
    }

    public static final void report(String message) {
        Log.e(TAG, message);
    }

    /**
     * The parts are joined with no separator, so report("x=", 3, "!") logs x=3!, and a null value1
     * appears as the text null.
     */
    public static final void report(String message, Object value1, String value2) {
        Log.e(TAG, message + value1 + value2);
    }

    public static final void reportError(String message) {
        Log.e(TAG, message);
    }

    public static final void reportUnknown() {
        Log.e(TAG, "No when branch matched");
    }

    public static final void reportUnreachable() {
        Log.e(TAG, "No when branch matched");
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void unmatchedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}

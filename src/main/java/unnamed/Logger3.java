/*
 * Logs to Android's error log under the Logger3 tag or throws, depending on the method. The
 * overloads that take a Throwable pass it on, either to Log.e, which prints its stack trace, or as
 * the cause of a RuntimeException. The field-index methods throw kotlinx.serialization's
 * UnknownFieldException. Nothing here keeps state.
 */
package unnamed;

import android.util.Log;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

public abstract class Logger3 {
    private static final String TAG = "Logger3";

    public static final void error(String message) {
        Log.e(TAG, message);
    }

    /**
     * The cause's stack trace is written after the message.
     */
    public static final void error(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static final void errorWithCause(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    /**
     * Takes no message and throws NoWhenBranchMatchedException. By contrast, fail(String) throws
     * IllegalStateException and fail(String, Throwable) throws a RuntimeException that carries the
     * cause.
     */
    public static final void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static final void failWith(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static final void failWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /**
     * Logs and returns; nothing is thrown and the process keeps running.
     */
    public static final void fatal(String message) {
        Log.e(TAG, message);
    }

    public static final void fatal(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    /**
     * Logs the message at error priority and returns.
     */
    public static final void h(String message) {
        Log.e(TAG, message);
    }

    public static final void log(String message) {
        Log.e(TAG, message);
    }

    public static final void logError(String message) {
        Log.e(TAG, message);
    }

    public static final void logError(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static final void logException(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static final void logInvalid(String message) {
        Log.e(TAG, message);
    }

    public static final void logInvalidWithCause(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static final void logMessage(String message) {
        Log.e(TAG, message);
    }

    /**
     * Logs the fixed "No when branch matched" text and returns.
     */
    public static final void logUnsupported() {
        Log.e(TAG, "No when branch matched");
    }

    public static final void logWarning(String message) {
        Log.e(TAG, message);
    }

    /**
     * Logs the message with the cause's stack trace and returns.
     */
    public static final void m(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static final void raise(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Wraps the cause in an unchecked RuntimeException, so a checked exception can leave methods
     * that do not declare it.
     */
    public static final void raiseWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static final void report() {
        Log.e(TAG, "No when branch matched");
    }

    public static final void report(String message) {
        Log.e(TAG, message);
    }

    public static final void reportError(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static final void reportUnexpected() {
        Log.e(TAG, "No when branch matched");
    }

    public static final void reportWithCause(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    /**
     * The index is stored in the exception's message, so the report shows which field number was
     * not recognized.
     */
    public static final void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static final void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static final void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}

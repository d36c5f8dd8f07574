/*
 * Error helpers under the Log2 tag. Some write to Android's error log and others throw, among them
 * kotlinx.serialization's UnknownFieldException for a field index that decoding did not expect.
 */
package unnamed;

import android.util.Log;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

public abstract class Log2 {
    private static final String TAG = "Log2";

    /**
     * The three-argument Log.e also writes the cause's stack trace to the log.
     */
    public static final void error(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static final void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static final void noElement() {
        throw new java.util.NoSuchElementException();
    }

    public static final void report(String message) {
        Log.e(TAG, message);
    }

    public static final void report(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    /**
     * Logs a fixed text and returns, unlike unreachable, which throws.
     */
    public static final void reportUnexpected() {
        Log.e(TAG, "No when branch matched");
    }

    /**
     * The index goes into the exception's message, so a report shows which field number failed.
     */
    public static final void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static final void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static final void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static final void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static final void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}

/*
 * Mixes helpers that throw with helpers that only log. fail and failWithCause never return
 * normally, while the report methods write to the Android error log and let the caller continue.
 */
package unnamed;

import android.util.Log;

public abstract class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failWithCause(String message, Throwable cause) {
        // The cause stays attached to the exception, so its stack trace travels with it.
        throw new RuntimeException(message, cause);
    }

    public static final void report() {
        Log.e(TAG, "No when branch matched");
    }

    public static final void report(String message) {
        Log.e(TAG, message);
    }

    public static final void reportWithCause(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }
}

/*
 * Sends messages to Android's error log under one fixed tag. raise is the exception: it throws an
 * unchecked RuntimeException instead of logging.
 */
package unnamed;

import android.util.Log;

public abstract class InvalidEnumReporter {
    private static final String TAG = "InvalidEnumReporter";

    public static final void raise(String message) {
        throw new RuntimeException(message);
    }

    public static final void report(String message) {
        Log.e(TAG, message);
    }

    public static final void reportApiMisuse(String message) {
        Log.e(TAG, message);
    }

    public static final void reportInvalidEnum(String message) {
        Log.e(TAG, message);
    }
}

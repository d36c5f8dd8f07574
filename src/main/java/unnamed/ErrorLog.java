/*
 * Writes messages, optionally with a throwable, to the Android error log under one fixed tag.
 * Every method is a thin wrapper over Log.e, and none throws or returns a value.
 */
package unnamed;

import android.util.Log;

public abstract class ErrorLog {
    private static final String TAG = "ErrorLog";

    public static final void error(String message) {
        Log.e(TAG, message);
    }

    public static final void log(String message) {
        Log.e(TAG, message);
    }

    /**
     * Passing the cause lets Log.e write its stack trace after the message.
     */
    public static final void log(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static final void logError(String message) {
        Log.e(TAG, message);
    }

    public static final void logError(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static final void logMessage(String message) {
        Log.e(TAG, message);
    }

    public static final void logWithCause(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }
}

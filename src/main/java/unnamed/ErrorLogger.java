/*
 * Sends a message and a throwable to the Android error log under the tag ErrorLogger. All five
 * methods make the same Log.e call, so they differ only in name.
 */
package unnamed;

import android.util.Log;

public abstract class ErrorLogger {
    /**
     * Every entry from this class carries this tag, so filtering logcat by it shows only this
     * class's output.
     */
    private static final String TAG = "ErrorLogger";

    public static final void log(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static final void logError(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static final void report(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static final void reportApiMisuse(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static final void reportError(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }
}

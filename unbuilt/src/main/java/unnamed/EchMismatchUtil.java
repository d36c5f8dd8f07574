/*
 * Static helpers that test for and cast to Android's EchConfigMismatchException.
 * isEchConfigMismatch returns false for null, and asEchConfigMismatch throws ClassCastException
 * for any non-null object that fails that test.
 */
package unnamed;

import android.net.ssl.EchConfigMismatchException;

public abstract class EchMismatchUtil {

    public static boolean isEchConfigMismatch(Object obj) {
        return obj instanceof EchConfigMismatchException;
    }

    public static EchConfigMismatchException asEchConfigMismatch(Object obj) {
        return (EchConfigMismatchException) obj;
    }
}

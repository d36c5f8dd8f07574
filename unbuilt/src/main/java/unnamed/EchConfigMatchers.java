/*
 * Tests for and casts to Android's EchConfigMismatchException. The test returns false for null,
 * and the cast throws ClassCastException for any other type.
 */
package unnamed;

import android.net.ssl.EchConfigMismatchException;

public abstract class EchConfigMatchers {
    public static boolean isEchConfigMismatch(final Object object) {
        return object instanceof EchConfigMismatchException;
    }

    public static EchConfigMismatchException asEchConfigMismatch(final Object object) {
        return (EchConfigMismatchException) object;
    }
}

/*
 * Wraps an optional Function1 callback; bit 0 of the constructor's int flag discards the given
 * callback, so DEFAULT, built with 63 (an odd value), holds null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OptionalCallback {
    public static final OptionalCallback DEFAULT = new OptionalCallback(63, null);
    public final Function1 callback;

    public OptionalCallback(int n, Function1 function1) {
        if ((n & 1) != 0) {
            function1 = null;
        }
        this.callback = function1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof OptionalCallback) {
            object = ((OptionalCallback)object).callback;
            // Equality compares callbacks by reference, not with equals, so wrappers of two
            // distinct but equal lambdas differ, while two null callbacks are equal.
            if (this.callback == object) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Function1 function1 = this.callback;
        int n = function1 != null ? function1.hashCode() : 0;
        return n * 28629151;
    }
}

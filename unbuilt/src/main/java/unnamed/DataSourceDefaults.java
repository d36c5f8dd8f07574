/*
 * Gives zero results for every operation. An implementer inherits these for any method it does not
 * override.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DataSourceDefaults {
    /**
     * The continuation is never resumed. The result is returned directly as a LongValue holding 0.
     */
    default Object handleAsync(long value, Continuation continuation) {
        return new LongValue(0L);
    }

    default Object handlePairAsync(long first, long second, Continuation continuation) {
        return new LongValue(0L);
    }

    default long handlePair(long first, long second, int mode) {
        return 0L;
    }

    default long handle(int mode, long value) {
        return 0L;
    }
}

/*
 * Describes a custom fee: whether it is valid, its minimum and maximum rates and fee value as
 * BigInteger, and a GemCustomFeeCheck result from check().
 */
package uniffi.gemstone;

import java.math.BigInteger;

public interface GemCustomFeeInterface {

    boolean isValid();

    BigInteger maxRate();

    BigInteger minimumRate();

    BigInteger feeValue();

    GemCustomFeeCheck check();

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}

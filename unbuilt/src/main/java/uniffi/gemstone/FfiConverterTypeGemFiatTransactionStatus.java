/*
 * Serializes GemFiatTransactionStatus as an optional badge followed by a boolean dimmed flag,
 * passing each field to its own converter.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemFiatTransactionStatus implements FfiConverterRustBuffer<GemFiatTransactionStatus> {
    public static final FfiConverterTypeGemFiatTransactionStatus INSTANCE = new FfiConverterTypeGemFiatTransactionStatus();

    private FfiConverterTypeGemFiatTransactionStatus() {
    }

    @Override
    public GemFiatTransactionStatus read(ByteBuffer buf) {
        return new GemFiatTransactionStatus(
                FfiConverterOptionalTypeGemFiatTransactionBadge.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf));
    }

    /**
     * Total size is whatever the optional-badge converter reports plus the boolean's size, summed
     * for the same two fields write emits.
     */
    @Override
    public long allocationSize_I7RO_PI(GemFiatTransactionStatus value) {
        return (FfiConverterOptionalTypeGemFiatTransactionBadge.INSTANCE.allocationSize_I7RO_PI(value.getBadge()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isDimmed()));
    }

    /**
     * The badge must be written before the flag because read consumes them in that order.
     */
    @Override
    public void write(GemFiatTransactionStatus value, ByteBuffer buf) {
        FfiConverterOptionalTypeGemFiatTransactionBadge.INSTANCE.write(value.getBadge(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isDimmed(), buf);
    }
}

/*
 * Encodes a GemFiatTransactionBadge as a 4-byte int holding its ordinal plus one, and decodes it
 * by indexing values() with that int minus one.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemFiatTransactionBadge implements FfiConverterRustBuffer<GemFiatTransactionBadge> {
    public static final FfiConverterTypeGemFiatTransactionBadge INSTANCE = new FfiConverterTypeGemFiatTransactionBadge();

    private FfiConverterTypeGemFiatTransactionBadge() {
    }

    @Override
    public GemFiatTransactionBadge read(ByteBuffer buf) {
        try {
            // Ordinals travel 1-based, so 1 selects the first constant. Out-of-range values are
            // logged and rethrown.
            return GemFiatTransactionBadge.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(GemFiatTransactionBadge value) {
        return 4L;
    }

    /**
     * Adding one mirrors the minus one in read, so the first constant is written as 1; reordering
     * the enum constants changes every encoded value.
     */
    @Override
    public void write(GemFiatTransactionBadge value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}

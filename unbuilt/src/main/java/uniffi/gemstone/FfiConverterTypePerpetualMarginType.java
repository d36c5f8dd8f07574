/*
 * Maps each PerpetualMarginType constant to one int, the ordinal plus one, and maps it back. Read
 * rejects any int that does not name a constant.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypePerpetualMarginType implements FfiConverterRustBuffer<PerpetualMarginType> {
    public static final FfiConverterTypePerpetualMarginType INSTANCE = new FfiConverterTypePerpetualMarginType();

    private FfiConverterTypePerpetualMarginType() {}

    @Override
    public long allocationSize_I7RO_PI(PerpetualMarginType value) {
        // The size does not depend on the constant, because write always puts exactly one int.
        return 4;
    }

    @Override
    public PerpetualMarginType read(ByteBuffer buf) {
        // Only index errors are caught. A buffer with fewer than four bytes left throws
        // BufferUnderflowException straight through.
        try {
            // Variants are encoded as 1-based indices.
            return PerpetualMarginType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // A bad index is logged and rethrown.
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(PerpetualMarginType value, ByteBuffer buf) {
        // Ordinal 1 becomes 2, and read subtracts one to index values() again.
        buf.putInt(value.ordinal() + 1);
    }


}

/*
 * Encodes a PerpetualOrderType as one int, the ordinal plus one, and decodes it by indexing
 * values() with that int minus one. Reordering the constants changes the meaning of stored ints.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypePerpetualOrderType implements FfiConverterRustBuffer<PerpetualOrderType> {
    public static final FfiConverterTypePerpetualOrderType INSTANCE = new FfiConverterTypePerpetualOrderType();

    private FfiConverterTypePerpetualOrderType() {}

    @Override
    public long allocationSize_I7RO_PI(PerpetualOrderType value) {
        // The size is the same for every constant: the one int that write puts.
        return 4;
    }

    @Override
    public PerpetualOrderType read(ByteBuffer buf) {
        // A buffer with fewer than four bytes left throws BufferUnderflowException, which is not
        // caught here.
        try {
            // Variants are encoded as 1-based indices.
            return PerpetualOrderType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Such indices are logged and rethrown.
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(PerpetualOrderType value, ByteBuffer buf) {
        // The first constant is written as 1, so a zero in the buffer never names a constant.
        buf.putInt(value.ordinal() + 1);
    }


}

/*
 * Encodes a BrireRiaDeletion constant as a 4-byte int tag equal to its ordinal plus one, and
 * decodes tags back through values().
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeBrireRiaDeletion implements FfiConverterRustBuffer<BrireRiaDeletion> {
    public static final FfiConverterTypeBrireRiaDeletion INSTANCE = new FfiConverterTypeBrireRiaDeletion();

    private FfiConverterTypeBrireRiaDeletion() {
    }

    @Override
    public BrireRiaDeletion read(ByteBuffer buf) {
        try {
            // Tag 1 maps to the first constant. Tags of 0, negatives or tags past the end are
            // logged and rethrown.
            return BrireRiaDeletion.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(BrireRiaDeletion value) {
        value.getClass();
        // The size is fixed because write always puts exactly one int.
        return 4L;
    }

    @Override
    public void write(BrireRiaDeletion value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // Adding one mirrors the minus one in read: the third constant, ordinal 2, is written as 3
        // and read back at index 2.
        buf.putInt(value.ordinal() + 1);
    }
}

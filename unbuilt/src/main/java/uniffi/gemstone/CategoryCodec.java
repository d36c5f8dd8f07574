/*
 * Encodes Category2 values as a one-based four-byte ordinal and decodes them back, returning null
 * after logging when the number names no constant.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Logger3;

public final class CategoryCodec implements FfiConverter<Category2, Object> {
    public static final CategoryCodec INSTANCE = new CategoryCodec();

    @Override
    public long allocationSize_I7RO_PI(Category2 value) {
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Category2 value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(Category2 value, ByteBuffer buf) {
        // The ordinal is shifted up by one, so the first constant goes out as 1 and 0 never names
        // a constant.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public Category2 liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Category2 read(ByteBuffer buf) {
        try {
            // A read of 0 indexes -1 and a read past the last constant overruns the array, and
            // both land in the catch.
            return Category2.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}

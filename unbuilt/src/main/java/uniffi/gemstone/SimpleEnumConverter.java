/*
 * Maps each StoreType constant to a fixed-width int and back for the Rust boundary, with write
 * adding 1 to the ordinal and read subtracting it. The lift and lower methods defer to the
 * FfiConverter defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Logger3;
import unnamed.StoreType;

/**
 * StoreType travels as a single 4-byte int holding ordinal() + 1.
 */
public final class SimpleEnumConverter implements FfiConverter {

    public static final SimpleEnumConverter INSTANCE = new SimpleEnumConverter();

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        // Every constant takes the same 4 bytes, matching the single putInt in write.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return FfiConverter.super.lower(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        StoreType v = (StoreType) value;
        // For example, the first constant (ordinal 0) is written as 1 and the third as 3, and read
        // subtracts 1 before indexing values().
        buf.putInt(v.ordinal() + 1);
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Object read(ByteBuffer buf) {
        StoreType storeType;
        try {
            // Out-of-range values, including 0, give null instead of failing.
            storeType = StoreType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.logError("invalid enum value, something is very wrong!!", e);
            storeType = null;
        }

        return storeType;
    }
}

/*
 * Converts Resource constants to and from a four-byte integer holding the ordinal plus one, as
 * used when they cross into Rust. The two sides agree only by position in values(), so adding or
 * reordering constants changes the numbers.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeResource implements FfiConverterRustBuffer<Resource> {
    /**
     * The only instance, with no state, shared by every caller.
     */
    public static final FfiConverterTypeResource INSTANCE = new FfiConverterTypeResource();

    private FfiConverterTypeResource() {
    }

    @Override
    public long allocationSize_I7RO_PI(Resource value) {
        // Four bytes regardless of the constant, equal to the one int that write stores.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Resource value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Resource lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(Resource value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public Resource liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Resource read(ByteBuffer buf) {
        // enum values are written 1-based
        try {
            // Any value outside 1..values().length is logged and rethrown.
            return Resource.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(Resource value, ByteBuffer buf) {
        // Ordinal 0 becomes 1 here, and read undoes the shift.
        buf.putInt(value.ordinal() + 1);
    }
}

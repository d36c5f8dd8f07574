/*
 * Converts ApplicationMetadataSource enum constants to and from a 4-byte int for the FFI boundary.
 * The encoded value is the ordinal plus one, and read maps it back by indexing values() with the
 * int minus one. Any value outside that range is logged and rethrown as a RuntimeException. The
 * RustBuffer lift and lower calls forward to the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeApplicationMetadataSource implements FfiConverterRustBuffer<ApplicationMetadataSource> {
    public static final FfiConverterTypeApplicationMetadataSource INSTANCE = new FfiConverterTypeApplicationMetadataSource();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ApplicationMetadataSource value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ApplicationMetadataSource lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(ApplicationMetadataSource value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterTypeApplicationMetadataSource() {
    }

    @Override
    public long allocationSize_I7RO_PI(ApplicationMetadataSource value) {
        // The size is fixed at 4 bytes because each constant is one int.
        return 4L;
    }

    @Override
    public ApplicationMetadataSource liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public ApplicationMetadataSource read(ByteBuffer buf) {
        // The catch handles only index errors from the array lookup. Running out of buffer raises
        // BufferUnderflowException from getInt, which is not caught here.
        try {
            // enum values are encoded 1-based
            return ApplicationMetadataSource.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Index errors from a 0, negative or too-large value are logged and rethrown.
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(ApplicationMetadataSource value, ByteBuffer buf) {
        // For example, the first declared constant is written as 1 and read back from values()[0].
        // Reordering the constants changes the mapping on both sides of the boundary.
        buf.putInt(value.ordinal() + 1);
    }
}

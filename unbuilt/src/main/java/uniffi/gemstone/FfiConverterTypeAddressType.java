/*
 * Converts AddressType enum constants to and from a 4-byte int across the FFI boundary. The value
 * on the wire is the ordinal plus one. read reverses this by indexing values() with the int minus
 * one, so write and read must change together. The remaining lift and lower methods forward to
 * FfiConverterRustBuffer's defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeAddressType implements FfiConverterRustBuffer<AddressType> {
    public static final FfiConverterTypeAddressType INSTANCE = new FfiConverterTypeAddressType();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AddressType value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public AddressType lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(AddressType value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterTypeAddressType() {
    }

    @Override
    public long allocationSize_I7RO_PI(AddressType value) {
        // The size is fixed at 4 bytes because every constant is a single int.
        return 4L;
    }

    @Override
    public AddressType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public AddressType read(ByteBuffer buf) {
        // Only an index error is caught here. A buffer too short for getInt throws
        // BufferUnderflowException, which is not caught.
        try {
            // enum values are encoded 1-based
            return AddressType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Values outside 1 to the number of constants end up here. They are logged and rethrown.
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(AddressType value, ByteBuffer buf) {
        // For example, a constant with ordinal 2 is written as 3, and read turns 3 back into
        // values()[2].
        buf.putInt(value.ordinal() + 1);
    }
}

/*
 * Maps AccountDataType enum constants to a 4-byte int and back for the FFI boundary. write stores
 * the ordinal plus one, and read subtracts one to index values(), so the two must stay symmetric.
 * Any other lift and lower calls forward to FfiConverterRustBuffer's defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeAccountDataType implements FfiConverterRustBuffer<AccountDataType> {
    public static final FfiConverterTypeAccountDataType INSTANCE = new FfiConverterTypeAccountDataType();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AccountDataType value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public AccountDataType lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(AccountDataType value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterTypeAccountDataType() {
    }

    @Override
    public long allocationSize_I7RO_PI(AccountDataType value) {
        // Every constant costs one 4-byte int, whatever its value.
        return 4L;
    }

    @Override
    public AccountDataType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public AccountDataType read(ByteBuffer buf) {
        // A buffer with fewer than 4 bytes left makes getInt throw BufferUnderflowException. That
        // is not an IndexOutOfBoundsException, so it passes through the catch below unlogged.
        try {
            // enum values are encoded 1-based
            return AccountDataType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // A 0, negative or too-large value lands here as an array index error. It is logged and
            // rethrown.
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(AccountDataType value, ByteBuffer buf) {
        // The first declared constant, ordinal 0, is written as 1, and read maps 1 back to index
        // 0. Reordering the enum's constants therefore changes the wire values.
        buf.putInt(value.ordinal() + 1);
    }
}

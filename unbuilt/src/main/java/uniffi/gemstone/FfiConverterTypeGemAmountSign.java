/*
 * Encodes a GemAmountSign enum constant as a 4-byte int holding its ordinal plus one, and decodes
 * it back through values(). Since the wire number is derived from the ordinal, the declaration
 * order of the enum's constants fixes which number each sign gets on the wire.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemAmountSign implements FfiConverterRustBuffer<GemAmountSign> {
    public static final FfiConverterTypeGemAmountSign INSTANCE = new FfiConverterTypeGemAmountSign();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemAmountSign value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemAmountSign lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GemAmountSign value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterTypeGemAmountSign() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemAmountSign value) {
        // Each constant is a single int, so every value needs 4 bytes.
        return 4L;
    }

    @Override
    public GemAmountSign liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    /**
     * The wire value is ordinal + 1, so 1 becomes values()[0]. A 0 or too-large value indexes out
     * of range, is logged, and is rethrown.
     */
    @Override
    public GemAmountSign read(ByteBuffer buf) {
        // Discriminants on the wire start at 1
        try {
            // Only IndexOutOfBoundsException is caught here. If fewer than 4 bytes remain, getInt
            // throws BufferUnderflowException, which passes through without being logged.
            return GemAmountSign.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(GemAmountSign value, ByteBuffer buf) {
        // This is the inverse of read. For example, the first declared constant (ordinal 0) is
        // written as 1, so a 0 on the wire never comes from this method.
        buf.putInt(value.ordinal() + 1);
    }
}

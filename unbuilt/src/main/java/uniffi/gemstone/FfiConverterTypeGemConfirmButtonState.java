/*
 * Converts GemConfirmButtonState to and from a 4-byte integer tag equal to its declaration
 * position counted from 1. read and write stay inverses only while the constant list keeps the
 * same order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemConfirmButtonState implements FfiConverterRustBuffer<GemConfirmButtonState> {
    public static final FfiConverterTypeGemConfirmButtonState INSTANCE = new FfiConverterTypeGemConfirmButtonState();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemConfirmButtonState arg) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(arg);
    }

    @Override
    public GemConfirmButtonState lift(RustBuffer.ByValue arg) {
        return FfiConverterRustBuffer.super.lift(arg);
    }

    @Override
    public RustBuffer.ByValue lower(GemConfirmButtonState arg) {
        return FfiConverterRustBuffer.super.lower(arg);
    }

    @Override
    public GemConfirmButtonState liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public long allocationSize_I7RO_PI(GemConfirmButtonState value) {
        // A fixed 4 bytes for any state, matching the single putInt in write.
        return 4L;
    }

    @Override
    public GemConfirmButtonState read(ByteBuffer buf) {
        // values() yields a fresh array of the constants on each call, so indexing it cannot alter
        // the enum. An index outside that array throws into the catch below.
        try {
            // enum values are written 1-based
            return GemConfirmButtonState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Tag 0 or a tag above the constant count indexes out of range. That exception is
            // logged and rethrown.
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(GemConfirmButtonState value, ByteBuffer buf) {
        // A tag n read later maps back to values()[n - 1], which is this same constant.
        buf.putInt(value.ordinal() + 1);
    }

    private FfiConverterTypeGemConfirmButtonState() {
    }
}

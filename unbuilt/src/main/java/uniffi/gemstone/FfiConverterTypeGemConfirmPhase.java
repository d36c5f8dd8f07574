package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemConfirmPhase implements FfiConverterRustBuffer<GemConfirmPhase> {
    public static final FfiConverterTypeGemConfirmPhase INSTANCE = new FfiConverterTypeGemConfirmPhase();

    private FfiConverterTypeGemConfirmPhase() {}

    @Override
    public long allocationSize_I7RO_PI(GemConfirmPhase value) {
        // Every phase is a fixed 4-byte int, whatever its value.
        return 4L;
    }

    @Override
    public void write(GemConfirmPhase value, ByteBuffer buf) {
        // The first constant is written as 1. Reordering the enum constants changes the numbers on
        // the wire.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public GemConfirmPhase read(ByteBuffer buf) {
        // Enum values are encoded 1-based
        try {
            // A value of 0, or one above the number of constants, is out of range. It is reported
            // and then thrown as a runtime error.
            return GemConfirmPhase.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.report("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}

package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemSwapSide implements FfiConverterRustBuffer<GemSwapSide> {
    public static final FfiConverterTypeGemSwapSide INSTANCE = new FfiConverterTypeGemSwapSide();

    private FfiConverterTypeGemSwapSide() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemSwapSide value) {
        return 4L;
    }

    @Override
    public void write(GemSwapSide value,
            ByteBuffer buf) {
        // The tag is ordinal + 1, so the first constant is written as 1. Reordering the enum
        // constants changes the values written.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public GemSwapSide read(ByteBuffer buf) {
        try {
            // A tag of 0, or one above the constant count, gives an index out of range. That is
            // reported and rethrown.
            return GemSwapSide.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.report("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

}

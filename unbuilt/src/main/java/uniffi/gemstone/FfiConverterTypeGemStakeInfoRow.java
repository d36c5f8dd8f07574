package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemStakeInfoRow implements FfiConverterRustBuffer<GemStakeInfoRow> {
    public static final FfiConverterTypeGemStakeInfoRow INSTANCE = new FfiConverterTypeGemStakeInfoRow();

    private FfiConverterTypeGemStakeInfoRow() {}

    /**
     * The wire value is the ordinal plus one, so 1 maps to the first constant. A value of 0, a
     * negative value or one past the last constant throws, is reported, and is rethrown.
     */
    @Override
    public GemStakeInfoRow read(ByteBuffer buf) {
        try {
            return GemStakeInfoRow.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.report("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(GemStakeInfoRow value) {
        return 4L;
    }

    @Override
    public void write(GemStakeInfoRow value, ByteBuffer buf) {
        // Reordering or inserting enum constants changes the numbers sent for existing ones.
        buf.putInt(value.ordinal() + 1);
    }
}

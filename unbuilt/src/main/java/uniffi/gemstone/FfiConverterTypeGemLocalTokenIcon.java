/*
 * Encodes each GemLocalTokenIcon constant as a 4-byte int equal to its ordinal plus one. It
 * decodes by indexing values() with the tag minus one. The size is fixed, so allocationSize never
 * depends on which constant is passed.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemLocalTokenIcon implements FfiConverterRustBuffer<GemLocalTokenIcon> {
    public static final FfiConverterTypeGemLocalTokenIcon INSTANCE = new FfiConverterTypeGemLocalTokenIcon();

    private FfiConverterTypeGemLocalTokenIcon() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemLocalTokenIcon value) {
        // A null value throws NullPointerException here through getClass().
        value.getClass();
        return 4L;
    }

    @Override
    public GemLocalTokenIcon read(ByteBuffer buf) {
        buf.getClass();
        try {
            // Tag 0 maps to index -1, and any tag above the constant count also falls out of
            // range. Both are reported and rethrown.
            return GemLocalTokenIcon.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.report("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(GemLocalTokenIcon value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // Ordinal 0 is written as 1, so this writer never produces a zero tag.
        buf.putInt(value.ordinal() + 1);
    }
}

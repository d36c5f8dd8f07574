/*
 * Encodes GemSelectRowAction constants as a 4-byte int equal to the ordinal plus one, and decodes
 * by indexing values() with the tag minus one.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemSelectRowAction implements FfiConverterRustBuffer<GemSelectRowAction> {
    public final static FfiConverterTypeGemSelectRowAction INSTANCE = new FfiConverterTypeGemSelectRowAction();

    private FfiConverterTypeGemSelectRowAction() {}

    @Override
    public GemSelectRowAction read(ByteBuffer buf) {
        try {
            // A tag of 0, or one above the constant count, gives an index out of range, which is
            // caught, reported and rethrown.
            return GemSelectRowAction.values()[buf.getInt() - 1];
        }
        catch (IndexOutOfBoundsException e) {
            ErrorLogger.reportApiMisuse("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(GemSelectRowAction value) {
        return 4L;
    }

    @Override
    public void write(GemSelectRowAction value, ByteBuffer buf) {
        // Reordering the enum constants changes every encoded value.
        buf.putInt(value.ordinal() + 1);
    }
}

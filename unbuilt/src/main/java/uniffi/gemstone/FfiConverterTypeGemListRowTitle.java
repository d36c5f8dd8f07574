/*
 * Maps each GemListRowTitle constant to a 4-byte int tag equal to its ordinal plus one, and maps
 * such a tag back to the constant when reading from a ByteBuffer.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

@SuppressWarnings("SpellCheckingInspection")
public final class FfiConverterTypeGemListRowTitle implements FfiConverterRustBuffer<GemListRowTitle> {
    /**
     * Shared instance; the private constructor keeps this as the only one.
     */
    public static final FfiConverterTypeGemListRowTitle INSTANCE = new FfiConverterTypeGemListRowTitle();

    private FfiConverterTypeGemListRowTitle() {
    }

    @Override
    public void write(GemListRowTitle value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public GemListRowTitle read(ByteBuffer buf) {
        try {
                // Tag 1 is the first constant. A tag of 0 or above the count is logged and
                // rethrown.
                return GemListRowTitle.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                ErrorLogger.log("invalid enum value, something is very wrong!!", e);
                // The int has already been consumed, so the buffer position has moved past the bad
                // tag by the time this is thrown.
                throw new RuntimeException("invalid enum value, something is very wrong!!", e);
            }
    }

    @Override
    public long allocationSize_I7RO_PI(GemListRowTitle value) {
        return 4L;
    }
}

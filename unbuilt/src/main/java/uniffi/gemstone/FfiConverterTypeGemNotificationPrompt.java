/*
 * Encodes the GemNotificationPrompt enum as one 4-byte int holding its ordinal plus 1, and decodes
 * by looking that number up in values() after subtracting 1.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemNotificationPrompt implements FfiConverterRustBuffer<GemNotificationPrompt> {
    public static final FfiConverterTypeGemNotificationPrompt INSTANCE = new FfiConverterTypeGemNotificationPrompt();

    private FfiConverterTypeGemNotificationPrompt() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemNotificationPrompt value) {
        // Always 4, matching the single putInt in write.
        return 4L;
    }

    @Override
    public void write(GemNotificationPrompt value, ByteBuffer buf) {
        // Example: the first constant, ordinal 0, is written as 1, so 0 never appears as a valid
        // index.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public GemNotificationPrompt read(ByteBuffer buf) {
        try {
            // Minus 1 reverses write's +1. An index of 0, or one past the last constant, is logged
            // and rethrown.
            return GemNotificationPrompt.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}

/*
 * Reads and writes GemVerificationLevel constants as a 4-byte int tag equal to the ordinal plus
 * one. read reverses the offset and indexes values(). Tags follow the enum's declaration order, so
 * adding a constant anywhere but the end renumbers the ones after it.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.Objects;

import androidx.annotation.NonNull;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemVerificationLevel implements FfiConverterRustBuffer<GemVerificationLevel> {
    public static final FfiConverterTypeGemVerificationLevel INSTANCE = new FfiConverterTypeGemVerificationLevel();

    private FfiConverterTypeGemVerificationLevel() {}

    @Override
    public long allocationSize_I7RO_PI(@NonNull GemVerificationLevel value) {
        Objects.requireNonNull(value, "value must not be null");
        // The size is the same 4 bytes for every constant, matching the putInt in write.
        return 4L;
    }

    @Override
    public void write(@NonNull GemVerificationLevel value, @NonNull ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        // Ordinal 0 becomes tag 1, and ordinal 1 becomes tag 2.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public GemVerificationLevel read(@NonNull ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        try {
            // Tag 1 is the first constant. Any tag without a matching constant is logged, and read
            // throws.
            return GemVerificationLevel.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            // The original index exception stays attached as the cause.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}

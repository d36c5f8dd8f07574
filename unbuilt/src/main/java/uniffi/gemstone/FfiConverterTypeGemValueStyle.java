/*
 * Stores a GemValueStyle constant as a 4-byte int holding its ordinal plus one, and recovers it by
 * subtracting one and indexing values(). Tags follow the declaration order of the constants, so
 * that order must not change while tags are in use.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.Objects;

import androidx.annotation.NonNull;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemValueStyle implements FfiConverterRustBuffer<GemValueStyle> {
    public static final FfiConverterTypeGemValueStyle INSTANCE = new FfiConverterTypeGemValueStyle();

    private FfiConverterTypeGemValueStyle() {}

    @Override
    public long allocationSize_I7RO_PI(@NonNull GemValueStyle value) {
        Objects.requireNonNull(value, "value must not be null");
        // The size is the same 4 bytes for every constant.
        return 4L;
    }

    @Override
    public void write(@NonNull GemValueStyle value, @NonNull ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        // Ordinal 0 is written as 1, so a tag of 0 is never produced by write.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public GemValueStyle read(@NonNull ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        try {
            // Subtracts the offset added in write. An out-of-range tag is logged and throws.
            return GemValueStyle.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            // The index exception is kept as the cause of the thrown RuntimeException.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}

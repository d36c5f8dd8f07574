/*
 * Maps each GemUrlTarget constant to a 4-byte int tag, the ordinal plus one, and maps tags back
 * through values(). The tag depends only on declaration order, so the enum's order must stay the
 * same for stored or passed tags to keep their meaning.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.Objects;

import androidx.annotation.NonNull;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemUrlTarget implements FfiConverterRustBuffer<GemUrlTarget> {
    public static final FfiConverterTypeGemUrlTarget INSTANCE = new FfiConverterTypeGemUrlTarget();

    private FfiConverterTypeGemUrlTarget() {}

    @Override
    public long allocationSize_I7RO_PI(@NonNull GemUrlTarget value) {
        Objects.requireNonNull(value, "value must not be null");
        // Every constant is sized as one 4-byte int.
        return 4L;
    }

    @Override
    public void write(@NonNull GemUrlTarget value, @NonNull ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        // For example, the second constant, ordinal 1, is written as tag 2.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public GemUrlTarget read(@NonNull ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        try {
            // A tag outside the range from 1 to the constant count is logged, and read throws
            // an exception.
            return GemUrlTarget.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            // The rethrown RuntimeException keeps the index exception as its cause.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}

/*
 * Writes GemValueTone constants as a 4-byte int tag, the ordinal plus one, and reads a tag back by
 * subtracting one and indexing values(). Both directions depend on the enum's declaration order,
 * so inserting or reordering constants changes the meaning of existing tags.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.Objects;

import androidx.annotation.NonNull;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemValueTone implements FfiConverterRustBuffer<GemValueTone> {
    public static final FfiConverterTypeGemValueTone INSTANCE = new FfiConverterTypeGemValueTone();

    private FfiConverterTypeGemValueTone() {}

    @Override
    public long allocationSize_I7RO_PI(@NonNull GemValueTone value) {
        Objects.requireNonNull(value, "value must not be null");
        // Every constant is sized as a single 4-byte int.
        return 4L;
    }

    @Override
    public void write(@NonNull GemValueTone value, @NonNull ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        // For example, the third constant, ordinal 2, is written as tag 3.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public GemValueTone read(@NonNull ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        try {
            // Undoes the plus-one offset. A tag with no matching constant is logged and raises
            // an exception.
            return GemValueTone.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            // The rethrown exception carries the original index exception as its cause.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}

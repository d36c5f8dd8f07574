/*
 * Encodes GemTransactionsEmptyState constants as a 4-byte int tag in a ByteBuffer and decodes them
 * back. write stores the constant's ordinal plus one, and read subtracts one and indexes values().
 * The mapping therefore rests on the declaration order of the enum constants, and reordering them
 * changes what every stored tag means.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.Objects;

import androidx.annotation.NonNull;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemTransactionsEmptyState implements FfiConverterRustBuffer<GemTransactionsEmptyState> {
    public static final FfiConverterTypeGemTransactionsEmptyState INSTANCE = new FfiConverterTypeGemTransactionsEmptyState();

    private FfiConverterTypeGemTransactionsEmptyState() {}

    @Override
    public long allocationSize_I7RO_PI(@NonNull GemTransactionsEmptyState value) {
        Objects.requireNonNull(value, "value must not be null");
        // Every constant takes the same 4 bytes, the int tag that write puts.
        return 4L;
    }

    @Override
    public void write(@NonNull GemTransactionsEmptyState value, @NonNull ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        // The first constant, ordinal 0, is written as 1, and the third, ordinal 2, as 3.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public GemTransactionsEmptyState read(@NonNull ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        try {
            // Tag 1 maps to index 0. A tag of 0, a negative tag or one past the last constant is
            // logged, and read throws.
            return GemTransactionsEmptyState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            // The IndexOutOfBoundsException is kept as the cause of the RuntimeException.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}

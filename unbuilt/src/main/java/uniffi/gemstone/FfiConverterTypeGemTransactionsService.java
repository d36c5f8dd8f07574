/*
 * Passes GemTransactionsService objects as 64-bit handles. lower asks the object for a handle, and
 * lift wraps a handle in a new object. write and read put and get that handle as one long in a
 * ByteBuffer by calling lower and lift.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.Objects;

import androidx.annotation.NonNull;

public final class FfiConverterTypeGemTransactionsService implements FfiConverter<GemTransactionsService, Long> {
    public static final FfiConverterTypeGemTransactionsService INSTANCE = new FfiConverterTypeGemTransactionsService();

    private FfiConverterTypeGemTransactionsService() {}

    @Override
    public @NonNull Long lower(@NonNull GemTransactionsService value) {
        Objects.requireNonNull(value, "value must not be null");
        // The handle is whatever uniffiCloneHandle returns. write calls this method too.
        return value.uniffiCloneHandle();
    }

    @Override
    public GemTransactionsService lift(@NonNull Long value) {
        Objects.requireNonNull(value, "value must not be null");
        // A new wrapper object is built on each call, even for a handle seen before.
        return new GemTransactionsService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public GemTransactionsService read(@NonNull ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        // Reads exactly the 8 bytes that write puts.
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(@NonNull GemTransactionsService value) {
        Objects.requireNonNull(value, "value must not be null");
        // Constant, because only the long handle goes into the buffer.
        return 8L;
    }

    @Override
    public void write(@NonNull GemTransactionsService value, @NonNull ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        buf.putLong(lower(value));
    }
}

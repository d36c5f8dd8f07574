/*
 * Converts BrireRiaConfigurationService objects to and from Long handles. lower and lift handle
 * the direct form. write and read wrap those two calls with putLong and getLong, so a trip through
 * a buffer runs write, lower, then read, lift.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.Objects;

import androidx.annotation.NonNull;

/**
 * Sends a BrireRiaConfigurationService as one 64-bit handle, whether passed directly or embedded
 * in a buffer.
 */
public final class FfiConverterTypeBrireRiaConfigurationService implements FfiConverter<BrireRiaConfigurationService, Long> {
    public static final FfiConverterTypeBrireRiaConfigurationService INSTANCE = new FfiConverterTypeBrireRiaConfigurationService();

    private FfiConverterTypeBrireRiaConfigurationService() {}

    @Override
    public @NonNull Long lower(@NonNull BrireRiaConfigurationService value) {
        Objects.requireNonNull(value, "value must not be null");
        // The handle comes from the object's uniffiCloneHandle, and write calls this method, so
        // both the direct and the buffer path get the handle the same way.
        return value.uniffiCloneHandle();
    }

    @Override
    public BrireRiaConfigurationService lift(@NonNull Long value) {
        Objects.requireNonNull(value, "value must not be null");
        // Each call wraps the raw handle in a new object, so lifting the same handle twice gives
        // two distinct instances.
        return new BrireRiaConfigurationService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public BrireRiaConfigurationService read(@NonNull ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        // Consumes exactly 8 bytes, the size allocationSize_I7RO_PI reports.
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(@NonNull BrireRiaConfigurationService value) {
        Objects.requireNonNull(value, "value must not be null");
        // The size is fixed by the long that write puts and never depends on the value.
        return 8L;
    }

    @Override
    public void write(@NonNull BrireRiaConfigurationService value, @NonNull ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        buf.putLong(lower(value));
    }
}

/*
 * Converts GemDeveloperService objects to and from 64-bit handles for the FFI boundary. lift wraps
 * a handle in a new object, and lower gets a handle from an existing object through
 * uniffiCloneHandle. read and write move that handle through a ByteBuffer as a single long.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeGemDeveloperService implements FfiConverter<GemDeveloperService, Long> {
    public static final FfiConverterTypeGemDeveloperService INSTANCE = new FfiConverterTypeGemDeveloperService();
    private FfiConverterTypeGemDeveloperService() {}

    public GemDeveloperService lift(long handle) {
        return new GemDeveloperService(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public GemDeveloperService lift(Long handle) {
        return lift(handle.longValue());
    }

    @Override
    public GemDeveloperService read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        return lift(buf.getLong());
    }

    public Long lower(GemDeveloperService value) {
        Objects.requireNonNull(value, "value must not be null");
        return value.uniffiCloneHandle();
    }

    @Override
    public long allocationSize_I7RO_PI(GemDeveloperService value) {
        Objects.requireNonNull(value, "value must not be null");
        // This matches the eight bytes that putLong writes in write below.
        return 8;
    }

    public void write(GemDeveloperService value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        buf.putLong(lower(value));
    }
}

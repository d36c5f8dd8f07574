/*
 * Maps GemDeviceApiClient objects to and from 64-bit handles. lift builds a new wrapper around a
 * handle, and lower returns the handle from uniffiCloneHandle. read and write carry that handle
 * through a ByteBuffer as one long.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeGemDeviceApiClient implements FfiConverter<GemDeviceApiClient, Long> {
    public static final FfiConverterTypeGemDeviceApiClient INSTANCE = new FfiConverterTypeGemDeviceApiClient();
    private FfiConverterTypeGemDeviceApiClient() {}

    public GemDeviceApiClient lift(long handle) {
        return new GemDeviceApiClient(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public GemDeviceApiClient lift(Long handle) {
        return lift(handle.longValue());
    }

    @Override
    public GemDeviceApiClient read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        // getLong advances the buffer position by eight bytes, so the next read starts right after
        // this handle.
        return lift(buf.getLong());
    }

    public Long lower(GemDeviceApiClient value) {
        Objects.requireNonNull(value, "value must not be null");
        return value.uniffiCloneHandle();
    }

    @Override
    public long allocationSize_I7RO_PI(GemDeviceApiClient value) {
        Objects.requireNonNull(value, "value must not be null");
        // This is fixed at eight because write always emits exactly one long.
        return 8;
    }

    public void write(GemDeviceApiClient value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        buf.putLong(lower(value));
    }
}

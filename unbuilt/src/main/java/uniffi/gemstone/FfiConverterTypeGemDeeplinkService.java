/*
 * Passes GemDeeplinkService objects across the boundary as long handles. lower takes the object's
 * cloned handle, lift wraps a handle in a new object, and write and read put that handle into a
 * buffer or take it out as an eight-byte long.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeGemDeeplinkService implements FfiConverter<GemDeeplinkService, Long> {
    public static final FfiConverterTypeGemDeeplinkService INSTANCE = new FfiConverterTypeGemDeeplinkService();

    private FfiConverterTypeGemDeeplinkService() {
    }

    public long allocationSize_I7RO_PI(GemDeeplinkService value) {
        Objects.requireNonNull(value, "value must not be null");
        // A handle is a single long, so each value takes eight bytes.
        return 8;
    }

    @Override
    public void write(GemDeeplinkService value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        buf.putLong(lower(value));
    }

    @Override
    public GemDeeplinkService read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        return lift(buf.getLong());
    }

    public Long lower(GemDeeplinkService instance) {
        Objects.requireNonNull(instance, "instance must not be null");
        // The returned handle is what write stores in the buffer and what lift later turns back
        // into an object.
        return instance.uniffiCloneHandle();
    }

    @Override
    public GemDeeplinkService lift(Long value) {
        // Unboxes the Long and delegates to the primitive overload, so a null Long throws on
        // unboxing.
        return lift(value.longValue());
    }

    public GemDeeplinkService lift(long handle) {
        // Each call builds a new wrapper around the handle, so two lifts of the same handle give
        // distinct objects.
        return new GemDeeplinkService(UniffiWithHandle.INSTANCE, handle);
    }
}

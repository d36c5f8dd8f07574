/*
 * Converts GemPriceService objects to and from the 64-bit handle that represents them across the
 * boundary, writing that handle as one long when going through a ByteBuffer. lift wraps a handle
 * in a new GemPriceService, and lower obtains one from the object via uniffiCloneHandle.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemPriceService implements FfiConverter<GemPriceService, Long> {
    public static final FfiConverterTypeGemPriceService INSTANCE = new FfiConverterTypeGemPriceService();

    private FfiConverterTypeGemPriceService() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemPriceService value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return 8;
    }

    public GemPriceService lift(long value) {
        // lift keeps no cache, so two lifts of the same handle give two distinct wrapper
        // instances.
        return new GemPriceService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public GemPriceService lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public GemPriceService read(ByteBuffer buf) {
        if (buf == null) {
            throw new NullPointerException();
        }
        return lift(buf.getLong());
    }

    @Override
    public Long lower(GemPriceService value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value.uniffiCloneHandle();
    }

    @Override
    public void write(GemPriceService value, ByteBuffer buf) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (buf == null) {
            throw new NullPointerException();
        }
        buf.putLong(lower(value));
    }
}

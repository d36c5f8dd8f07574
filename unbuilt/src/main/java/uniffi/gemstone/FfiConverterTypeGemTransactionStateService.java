/*
 * Converts GemTransactionStateService objects to and from 8-byte long handles without any handle
 * map: lower always asks the object for a cloned handle, and lift always wraps the incoming handle
 * in a new GemTransactionStateService. read and write move the long through a ByteBuffer and defer
 * to lift and lower.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemTransactionStateService implements FfiConverter<GemTransactionStateService, Long> {
    public static final FfiConverterTypeGemTransactionStateService INSTANCE = new FfiConverterTypeGemTransactionStateService();

    private FfiConverterTypeGemTransactionStateService() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemTransactionStateService value) {
        // Fixed at 8 because write puts exactly one long.
        return 8L;
    }

    @Override
    public void write(GemTransactionStateService value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public Long lower(GemTransactionStateService value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public GemTransactionStateService read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public GemTransactionStateService lift(Long value) {
        return lift(value.longValue());
    }

    public GemTransactionStateService lift(long value) {
        UniffiWithHandle uniffiWithHandle = UniffiWithHandle.INSTANCE;
        return new GemTransactionStateService(uniffiWithHandle, value);
    }
}

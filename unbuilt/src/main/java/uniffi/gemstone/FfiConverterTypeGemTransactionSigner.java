/*
 * Passes GemTransactionSigner objects across the boundary as 8-byte long handles in two ways: a
 * GemTransactionSignerImpl hands over a clone of its own handle, while any other implementation is
 * put in this instance's handle map and the map's handle is sent instead. lift reverses this,
 * choosing the path by the handle's low bit.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemTransactionSigner implements FfiConverter<GemTransactionSigner, Long> {
    public static final FfiConverterTypeGemTransactionSigner INSTANCE = new FfiConverterTypeGemTransactionSigner();

    private FfiConverterTypeGemTransactionSigner() {
    }

    /**
     * One map serves every lower and lift through INSTANCE, and lift removes from it what lower
     * inserted.
     */
    private final UniffiHandleMap<GemTransactionSigner> handleMap = new UniffiHandleMap<>();

    public final UniffiHandleMap<GemTransactionSigner> getHandleMap$gemstone() {
        return handleMap;
    }

    @Override
    public long allocationSize_I7RO_PI(GemTransactionSigner value) {
        // Fixed at 8 because write puts exactly one long.
        return 8L;
    }

    @Override
    public void write(GemTransactionSigner value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public Long lower(GemTransactionSigner value) {
        if (value instanceof GemTransactionSignerImpl) {
            return ((GemTransactionSignerImpl) value).uniffiCloneHandle();
        }
        return handleMap.insert(value);
    }

    @Override
    public GemTransactionSigner read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public GemTransactionSigner lift(Long value) {
        return lift(value.longValue());
    }

    public GemTransactionSigner lift(long value) {
        // A clear low bit marks a handle owned by Rust; otherwise the object sits in the handle map.
        if (((value & 1L) == 0L)) {
            return new GemTransactionSignerImpl(UniffiWithHandle.INSTANCE, value);
        } else {
            // Lifting a map handle calls remove, so each insert done by lower is matched by one
            // lift of that handle.
            return handleMap.remove(value);
        }
    }
}

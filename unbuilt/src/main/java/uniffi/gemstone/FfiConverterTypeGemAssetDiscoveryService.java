/*
 * Passes a GemAssetDiscoveryService as a single long handle. write stores the handle from lower,
 * which calls uniffiCloneHandle, and read takes a long from the buffer and lifts it into a new
 * service object built with UniffiWithHandle.INSTANCE.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemAssetDiscoveryService implements FfiConverter<GemAssetDiscoveryService, Long> {
    public static final FfiConverterTypeGemAssetDiscoveryService INSTANCE = new FfiConverterTypeGemAssetDiscoveryService();

    private FfiConverterTypeGemAssetDiscoveryService() {
    }

    @Override
    public GemAssetDiscoveryService lift(Long value) {
        return new GemAssetDiscoveryService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public long allocationSize_I7RO_PI(GemAssetDiscoveryService value) {
        return Long.BYTES;
    }

    @Override
    public Long lower(GemAssetDiscoveryService value) {
        // Each call to lower, and so each write, calls uniffiCloneHandle once.
        return value.uniffiCloneHandle();
    }

    @Override
    public GemAssetDiscoveryService read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(GemAssetDiscoveryService value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }
}

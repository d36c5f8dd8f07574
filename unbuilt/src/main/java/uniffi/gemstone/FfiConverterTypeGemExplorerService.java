/*
 * Passes GemExplorerService objects across as a single long handle instead of as their fields.
 * lower takes the handle from uniffiCloneHandle, write puts that long into the buffer as 8 bytes,
 * and read takes 8 bytes back with getLong and hands them to lift, which wraps them in a new
 * GemExplorerService.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemExplorerService implements FfiConverter<GemExplorerService, Long> {
    public static final FfiConverterTypeGemExplorerService INSTANCE = new FfiConverterTypeGemExplorerService();

    private FfiConverterTypeGemExplorerService() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemExplorerService value) {
        value.getClass();
        // objects are passed as a 64-bit handle
        return (long) 8;
    }

    @Override
    public GemExplorerService read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        return lift(byteBuffer.getLong());
    }

    @Override
    public GemExplorerService lift(Long aLong) {
        // lift pairs the raw handle with UniffiWithHandle.INSTANCE when it builds the object, and
        // read depends on this after taking the long from the buffer.
        return new GemExplorerService(UniffiWithHandle.INSTANCE, aLong);
    }

    @Override
    public void write(GemExplorerService value, ByteBuffer byteBuffer) {
        value.getClass();
        byteBuffer.getClass();
        byteBuffer.putLong(lower(value));
    }

    @Override
    public Long lower(GemExplorerService gemExplorerService) {
        gemExplorerService.getClass();
        // write stores whatever this call returns, so the buffer holds the value from
        // uniffiCloneHandle and not some other field of the object.
        return gemExplorerService.uniffiCloneHandle();
    }
}

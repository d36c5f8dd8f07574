/*
 * Passes a GemAvatarService across the boundary as a 64-bit handle rather than field by field:
 * lower takes the handle from uniffiCloneHandle, lift wraps a received handle in a new
 * GemAvatarService, and read and write store that long in the buffer.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemAvatarService implements FfiConverter<GemAvatarService, Long> {
    public static final FfiConverterTypeGemAvatarService INSTANCE = new FfiConverterTypeGemAvatarService();

    private FfiConverterTypeGemAvatarService() {}

    @Override
    public long allocationSize_I7RO_PI(GemAvatarService value) {
      // Eight bytes, the size of the long handle that write stores with putLong.
      return 8L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemAvatarService value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemAvatarService lift(Long value) {
        return new GemAvatarService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public GemAvatarService read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public Long lower(GemAvatarService value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public void write(GemAvatarService value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}

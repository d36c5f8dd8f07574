/*
 * Converts a GemBannerService to and from a 64-bit handle. lower hands out a cloned handle, and
 * lift wraps a received handle in a new object, while read and write move that handle through a
 * buffer as one long.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemBannerService implements FfiConverter<GemBannerService, Long> {
  public static final FfiConverterTypeGemBannerService INSTANCE = new FfiConverterTypeGemBannerService();

  private FfiConverterTypeGemBannerService() {}

  @Override
  public long allocationSize_I7RO_PI(GemBannerService value) {
    // Always eight bytes, the width of the long handle that write puts.
    return 8L;
  }

  @Override
  public Long lower(GemBannerService value) {
    return value.uniffiCloneHandle();
  }

  @Override
  public GemBannerService lift(Long handle) {
    return new GemBannerService(UniffiWithHandle.INSTANCE, handle);
  }

  @Override
  public GemBannerService read(ByteBuffer buf) {
    // The handle is stored as a 64-bit value
    return lift(buf.getLong());
  }

  @Override
  public void write(GemBannerService value, ByteBuffer buf) {
    buf.putLong(lower(value));
  }
}

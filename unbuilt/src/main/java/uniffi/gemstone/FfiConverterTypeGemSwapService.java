/*
 * Passes a GemSwapService across as a 64-bit handle. lower clones the object's handle and lift
 * wraps a handle in a new object. read and write move the handle as one eight-byte long, hence the
 * fixed size.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemSwapService implements FfiConverter<GemSwapService, Long> {
  public static final FfiConverterTypeGemSwapService INSTANCE = new FfiConverterTypeGemSwapService();

  private FfiConverterTypeGemSwapService() {
  }

  @Override
  public Long lower(GemSwapService value) {
    return value.uniffiCloneHandle();
  }

  @Override
  public GemSwapService lift(Long value) {
    return new GemSwapService(UniffiWithHandle.INSTANCE, value);
  }

  @Override
  public GemSwapService read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  @Override
  public long allocationSize_I7RO_PI(GemSwapService value) {
    return 8L;
  }

  @Override
  public void write(GemSwapService value, ByteBuffer buf) {
    buf.putLong(lower(value));
  }
}

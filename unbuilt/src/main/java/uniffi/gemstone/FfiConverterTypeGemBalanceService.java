/*
 * Carries a GemBalanceService as one long handle: lower takes the object's uniffiCloneHandle
 * result, lift wraps a handle in a new GemBalanceService, and read and write pass that long
 * through the buffer.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemBalanceService implements FfiConverter<GemBalanceService, Long> {
  public static final FfiConverterTypeGemBalanceService INSTANCE = new FfiConverterTypeGemBalanceService();

  private FfiConverterTypeGemBalanceService() {
  }
  
  @Override
  public long allocationSize_I7RO_PI(GemBalanceService value) {
    // This is always the eight bytes of the long that write puts.
    return 8L;
  }

  @Override
  public Long lower(GemBalanceService value) {
    return value.uniffiCloneHandle();
  }

  @Override
  public GemBalanceService lift(Long value) {
    return new GemBalanceService(UniffiWithHandle.INSTANCE, value);
  }

  @Override
  public GemBalanceService read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  @Override
  public void write(GemBalanceService value, ByteBuffer buf) {
      buf.putLong(lower(value));
  }
}

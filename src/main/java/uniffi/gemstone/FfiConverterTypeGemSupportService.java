package uniffi.gemstone;

import java.nio.ByteBuffer;

/**
 * Converts GemSupportService to and from an 8-byte handle.
 */
public final class FfiConverterTypeGemSupportService implements FfiConverter<GemSupportService, Long> {
  public static final FfiConverterTypeGemSupportService INSTANCE = new FfiConverterTypeGemSupportService();

  private FfiConverterTypeGemSupportService() {
  }

  @Override
  public long allocationSize_I7RO_PI(GemSupportService value) {
    // Handles are always written as 8 bytes.
    return 8L;
  }

  @Override
  public Long lower(GemSupportService value) {
    // Lowering sends a clone, so it does not give up this object's own handle.
    return value.uniffiCloneHandle();
  }

  @Override
  public GemSupportService lift(Long value) {
    return new GemSupportService(UniffiWithHandle.INSTANCE, value);
  }

  @Override
  public GemSupportService read(ByteBuffer buf) {
    // The Rust code always writes pointers as 8 bytes.
    return lift(buf.getLong());
  }

  @Override
  public void write(GemSupportService value, ByteBuffer buf) {
    // The Rust code always expects pointers written as 8 bytes.
    buf.putLong(lower(value));
  }
}

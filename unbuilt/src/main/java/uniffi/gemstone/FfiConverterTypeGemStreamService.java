package uniffi.gemstone;

import java.nio.ByteBuffer;

/**
 * Passes GemStreamService across as an 8-byte handle rather than by value.
 */
public final class FfiConverterTypeGemStreamService implements FfiConverter<GemStreamService, Long> {
  public static final FfiConverterTypeGemStreamService INSTANCE = new FfiConverterTypeGemStreamService();

  private FfiConverterTypeGemStreamService() {
  }

  @Override
  public long allocationSize_I7RO_PI(GemStreamService value) {
    // Handles are always written as 8 bytes.
    return 8L;
  }

  @Override
  public Long lower(GemStreamService value) {
    // Hands over a cloned handle, so the Java object keeps its own handle valid after the call.
    return value.uniffiCloneHandle();
  }

  @Override
  public GemStreamService lift(Long value) {
    return new GemStreamService(UniffiWithHandle.INSTANCE, value);
  }

  @Override
  public GemStreamService read(ByteBuffer buf) {
    // The Rust code always writes pointers as 8 bytes.
    return lift(buf.getLong());
  }

  @Override
  public void write(GemStreamService value, ByteBuffer buf) {
    // The Rust code always expects pointers written as 8 bytes.
    buf.putLong(lower(value));
  }
}

package uniffi.gemstone;

import java.nio.ByteBuffer;

/**
 * Converts GemSubscriptionService to and from its 8-byte handle. Nothing but the handle crosses.
 */
public final class FfiConverterTypeGemSubscriptionService implements FfiConverter<GemSubscriptionService, Long> {
  public static final FfiConverterTypeGemSubscriptionService INSTANCE = new FfiConverterTypeGemSubscriptionService();

  private FfiConverterTypeGemSubscriptionService() {
  }

  @Override
  public long allocationSize_I7RO_PI(GemSubscriptionService value) {
    // Handles are always written as 8 bytes.
    return 8L;
  }

  @Override
  public Long lower(GemSubscriptionService value) {
    // A cloned handle is sent, so this object's own handle stays usable after lowering.
    return value.uniffiCloneHandle();
  }

  @Override
  public GemSubscriptionService lift(Long value) {
    return new GemSubscriptionService(UniffiWithHandle.INSTANCE, value);
  }

  @Override
  public GemSubscriptionService read(ByteBuffer buf) {
    // The Rust code always writes pointers as 8 bytes.
    return lift(buf.getLong());
  }

  @Override
  public void write(GemSubscriptionService value, ByteBuffer buf) {
    // The Rust code always expects pointers written as 8 bytes.
    buf.putLong(lower(value));
  }
}

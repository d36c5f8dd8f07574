package uniffi.gemstone;

import java.nio.ByteBuffer;

/**
 * Converts GemStreamSubscriptionService to and from its 8-byte handle.
 */
public final class FfiConverterTypeGemStreamSubscriptionService implements FfiConverter<GemStreamSubscriptionService, Long> {
  public static final FfiConverterTypeGemStreamSubscriptionService INSTANCE = new FfiConverterTypeGemStreamSubscriptionService();

  private FfiConverterTypeGemStreamSubscriptionService() {
  }

  @Override
  public long allocationSize_I7RO_PI(GemStreamSubscriptionService value) {
    // Handles are always written as 8 bytes.
    return 8L;
  }

  @Override
  public Long lower(GemStreamSubscriptionService value) {
    // Clones the handle so the receiving side gets its own handle while this object still holds
    // the original.
    return value.uniffiCloneHandle();
  }

  @Override
  public GemStreamSubscriptionService lift(Long value) {
    // Wraps a handle received from the other side, and the new object takes it as its own.
    return new GemStreamSubscriptionService(UniffiWithHandle.INSTANCE, value);
  }

  @Override
  public GemStreamSubscriptionService read(ByteBuffer buf) {
    // The Rust code always writes pointers as 8 bytes.
    return lift(buf.getLong());
  }

  @Override
  public void write(GemStreamSubscriptionService value, ByteBuffer buf) {
    // The Rust code always expects pointers written as 8 bytes.
    buf.putLong(lower(value));
  }
}

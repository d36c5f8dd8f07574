/*
 * Converts BrireRiaSessionService values to and from raw handles: lower and write take a handle
 * from uniffiCloneHandle, while lift and read build a new object around a handle using
 * UniffiWithHandle.INSTANCE. read and write use getLong and putLong, so they move the buffer by
 * the same eight bytes that allocationSize_I7RO_PI reports.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

/**
 * Passes a BrireRiaSessionService across the boundary as one 64-bit handle, so every encoded
 * value is exactly eight bytes.
 */
public final class FfiConverterTypeBrireRiaSessionService implements FfiConverter<BrireRiaSessionService, Long> {
  public static final FfiConverterTypeBrireRiaSessionService INSTANCE = new FfiConverterTypeBrireRiaSessionService();

  private FfiConverterTypeBrireRiaSessionService() {}

  @Override
  public final long allocationSize_I7RO_PI(BrireRiaSessionService value) {
    return 8L;
  }

  @Override
  public final Long lower(BrireRiaSessionService value) {
    return value.uniffiCloneHandle();
  }

  public final BrireRiaSessionService lift(long value) {
    return new BrireRiaSessionService(UniffiWithHandle.INSTANCE, value);
  }

  @Override
  public final BrireRiaSessionService lift(Long value) {
    // Unboxes and delegates, so both lift overloads give the same result.
    return lift(value.longValue());
  }

  @Override
  public final BrireRiaSessionService read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  @Override
  public final void write(BrireRiaSessionService value, ByteBuffer buf) {
    buf.putLong(lower(value));
  }
}

/*
 * Converts GemSecurityService objects to and from the long handles that cross the FFI boundary.
 * lift wraps a handle in a new GemSecurityService, and lower returns the handle given by
 * uniffiCloneHandle. read and write carry that one long through a ByteBuffer, so a value written
 * at one position is read back by read at the same position. The Object-typed overrides cast and
 * forward to the typed ones, so any other argument type fails with ClassCastException.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemSecurityService
    implements FfiConverter {
  public static final FfiConverterTypeGemSecurityService INSTANCE =
      new FfiConverterTypeGemSecurityService();

  private FfiConverterTypeGemSecurityService() {}

  public long allocationSize_I7RO_PI(GemSecurityService value) {
    // Eight bytes, matching the single putLong in write.
    return 8;
  }

  @Override
  public long allocationSize_I7RO_PI(Object value) {
    return allocationSize_I7RO_PI((GemSecurityService) value);
  }

  public GemSecurityService lift(long handle) {
    return new GemSecurityService(UniffiWithHandle.INSTANCE, handle);
  }

  @Override
  public Object lift(Object value) {
    return lift(((Number) value).longValue());
  }

  @Override
  public GemSecurityService
  liftFromRustBuffer(RustBuffer.ByValue buf) {
    return (GemSecurityService) FfiConverter.super.liftFromRustBuffer(buf);
  }

  public Long lower(GemSecurityService value) {
    return value.uniffiCloneHandle();
  }

  @Override
  public Object lower(Object value) {
    return lower((GemSecurityService) value);
  }

  public RustBuffer.ByValue
  lowerIntoRustBuffer(GemSecurityService value) {
    return FfiConverter.super.lowerIntoRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
    return lowerIntoRustBuffer((GemSecurityService) value);
  }

  @Override
  public GemSecurityService read(ByteBuffer buf) {
    return this.lift(buf.getLong());
  }

  public void write(GemSecurityService value, ByteBuffer buf) {
    buf.putLong(this.lower(value));
  }

  @Override
  public void write(Object value, ByteBuffer buf) {
    write((GemSecurityService) value, buf);
  }
}

/*
 * Converts GemAddressDetailsService objects to and from their 64-bit FFI handle. lift wraps a
 * handle in a new service object, lower returns the result of uniffiCloneHandle, and read and
 * write move that handle through a ByteBuffer as a single long.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemAddressDetailsService implements FfiConverter<GemAddressDetailsService, Long> {
  public static final FfiConverterTypeGemAddressDetailsService INSTANCE = new FfiConverterTypeGemAddressDetailsService();

  private FfiConverterTypeGemAddressDetailsService() {}

  @Override
  public GemAddressDetailsService lift(Long rbBuf) {
    return lift(rbBuf.longValue());
  }

  public GemAddressDetailsService lift(long handle) {
    return new GemAddressDetailsService(UniffiWithHandle.INSTANCE, handle);
  }

  @Override
  public GemAddressDetailsService read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  @Override
  public Long lower(GemAddressDetailsService value) {
    return value.uniffiCloneHandle();
  }

  @Override
  public long allocationSize_I7RO_PI(GemAddressDetailsService value) {
    // This is always one long, the width written by putLong in write.
    return 8L;
  }

  @Override
  public void write(GemAddressDetailsService value, ByteBuffer buf) {
    buf.putLong(lower(value));
  }
}

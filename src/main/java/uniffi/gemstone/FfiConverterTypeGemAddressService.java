/*
 * Converts GemAddressService objects to and from the 64-bit handle used across the FFI boundary.
 * lift wraps a handle in a new GemAddressService, lower returns the result of uniffiCloneHandle,
 * and read and write move that handle through a ByteBuffer as one long.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemAddressService implements FfiConverter<GemAddressService, Long> {
  public static final FfiConverterTypeGemAddressService INSTANCE = new FfiConverterTypeGemAddressService();

  private FfiConverterTypeGemAddressService() {}

  @Override
  public GemAddressService lift(Long rbBuf) {
    return lift(rbBuf.longValue());
  }

  public GemAddressService lift(long handle) {
    return new GemAddressService(UniffiWithHandle.INSTANCE, handle);
  }

  @Override
  public GemAddressService read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  @Override
  public Long lower(GemAddressService value) {
    return value.uniffiCloneHandle();
  }

  @Override
  public long allocationSize_I7RO_PI(GemAddressService value) {
    // The size is fixed at one long, matching buf.getLong in read and buf.putLong in write.
    return 8L;
  }

  @Override
  public void write(GemAddressService value, ByteBuffer buf) {
    buf.putLong(lower(value));
  }
}

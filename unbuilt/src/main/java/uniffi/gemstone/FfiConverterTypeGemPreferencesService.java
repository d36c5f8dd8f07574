/*
 * Moves GemPreferencesService objects across the FFI as 8-byte handles: write puts lower(value) as
 * a long, and read turns a long back into an object through lift.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemPreferencesService implements FfiConverter<GemPreferencesService, Long> {
  public static final FfiConverterTypeGemPreferencesService INSTANCE = new FfiConverterTypeGemPreferencesService();

  private FfiConverterTypeGemPreferencesService() {}

  @Override
  public long allocationSize_I7RO_PI(GemPreferencesService value) {
    return 8L;
  }

  @Override
  public void write(GemPreferencesService value, ByteBuffer _buf) {
    _buf.putLong(INSTANCE.lower(value));
  }

  @Override
  public GemPreferencesService read(ByteBuffer _buf) {
    return INSTANCE.lift(_buf.getLong());
  }

  @Override
  public Long lower(GemPreferencesService value) {
    // The handle comes from the object's uniffiCloneHandle, and lift wraps any received long in a
    // new GemPreferencesService without a lookup table.
    return value.uniffiCloneHandle();
  }

  @Override
  public GemPreferencesService lift(Long value) {
    return new GemPreferencesService(UniffiWithHandle.INSTANCE, value);
  }
}

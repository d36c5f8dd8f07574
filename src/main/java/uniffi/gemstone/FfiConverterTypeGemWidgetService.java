/*
 * Passes a GemWidgetService across the boundary as a single 64-bit handle, so each encoded value
 * takes exactly eight bytes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemWidgetService implements FfiConverter<GemWidgetService, Long> {
  public static final FfiConverterTypeGemWidgetService INSTANCE = new FfiConverterTypeGemWidgetService();

  private FfiConverterTypeGemWidgetService() {}

  @Override
  public final long allocationSize_I7RO_PI(GemWidgetService value) {
    return 8L;
  }

  @Override
  public final Long lower(GemWidgetService value) {
    return value.uniffiCloneHandle();
  }

  /**
   * Wraps a raw handle in a new GemWidgetService; read decodes the eight bytes into that handle,
   * and write encodes the handle that lower returns.
   */
  public final GemWidgetService lift(long value) {
    return new GemWidgetService(UniffiWithHandle.INSTANCE, value);
  }

  @Override
  public final GemWidgetService lift(Long value) {
    return lift(value.longValue());
  }

  @Override
  public final GemWidgetService read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  @Override
  public final void write(GemWidgetService value, ByteBuffer buf) {
    buf.putLong(lower(value));
  }
}

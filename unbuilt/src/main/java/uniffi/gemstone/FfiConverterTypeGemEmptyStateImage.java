/*
 * Converts GemEmptyStateImage constants to and from a 4-byte integer tag in a ByteBuffer, written
 * as ordinal plus one, so read, write and allocationSize_I7RO_PI all share that fixed width.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemEmptyStateImage implements FfiConverterRustBuffer<GemEmptyStateImage> {
  public static final FfiConverterTypeGemEmptyStateImage INSTANCE = new FfiConverterTypeGemEmptyStateImage();

  private FfiConverterTypeGemEmptyStateImage() {
  }
  @Override
  public GemEmptyStateImage read(ByteBuffer buf) {
    try {
        // Tags start at 1. An out-of-range tag, including 0, logs the error and rethrows
        // it.
        return GemEmptyStateImage.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
        ErrorLogger.logError("invalid enum value, something is very wrong!!", e);
        throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }
  
  @Override
  public long allocationSize_I7RO_PI(GemEmptyStateImage value) {
      // Every constant costs the same 4 bytes, which matches the single putInt in write.
      return 4L;
  }

  @Override
  public void write(GemEmptyStateImage value, ByteBuffer buf) {
        // Changing the order of the constants changes their tags, so bytes written earlier would
        // no longer decode to the same image.
        buf.putInt(value.ordinal() + 1);
  }
}

/*
 * Encodes a GemEmptyStateAction for a byte buffer as a 4-byte tag equal to its ordinal plus one,
 * and decodes it back; read inverts write, and allocationSize always reports those fixed 4 bytes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemEmptyStateAction implements FfiConverterRustBuffer<GemEmptyStateAction> {
  public static final FfiConverterTypeGemEmptyStateAction INSTANCE = new FfiConverterTypeGemEmptyStateAction();

  private FfiConverterTypeGemEmptyStateAction() {
  }
  @Override
  public GemEmptyStateAction read(ByteBuffer buf) {
    try {
        // The tag is the 1-based ordinal, so tag 0 or a tag past the last constant is logged and
        // rethrown.
        return GemEmptyStateAction.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
        ErrorLogger.logError("invalid enum value, something is very wrong!!", e);
        throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }
  
  @Override
  public long allocationSize_I7RO_PI(GemEmptyStateAction value) {
      return 4L;
  }

  @Override
  public void write(GemEmptyStateAction value, ByteBuffer buf) {
        // Must mirror read: the first constant writes tag 1, so reordering constants changes every
        // tag on both sides.
        buf.putInt(value.ordinal() + 1);
  }
}

/*
 * Encodes GemSwapProgressMarker constants as a four-byte integer tag equal to the ordinal plus
 * one. It decodes by indexing values() with the tag minus one. write and read must use the same
 * 1-based offset so that a round trip returns the same constant.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemSwapProgressMarker implements FfiConverterRustBuffer<GemSwapProgressMarker> {
  public static final FfiConverterTypeGemSwapProgressMarker INSTANCE = new FfiConverterTypeGemSwapProgressMarker();

  private FfiConverterTypeGemSwapProgressMarker() {
  }

  @Override
  public GemSwapProgressMarker read(ByteBuffer buf) {
    try {
      // Tags start at 1, so a read of 1 selects values()[0]; 0 or any tag above values().length is
      // logged and rethrown.
      return GemSwapProgressMarker.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorLogger.log("invalid enum value, something is very wrong!!", e);
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public long allocationSize_I7RO_PI(GemSwapProgressMarker value) {
    return 4L;
  }

  @Override
  public void write(GemSwapProgressMarker value, ByteBuffer buf) {
    // The first constant is written as 1 and the third as 3.
    buf.putInt(value.ordinal() + 1);
  }
}

/*
 * Encodes GemSelectAssetSection enum constants as a single 4-byte int inside a RustBuffer. write
 * stores ordinal plus one, and read turns the int back into a constant through values(). Because
 * the value comes from declaration order, adding a constant anywhere but at the end shifts the
 * meaning of later ints. An out-of-range int is logged through ErrorLogger, and read then returns
 * null.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemSelectAssetSection
    implements FfiConverterRustBuffer<GemSelectAssetSection> {
  public static final FfiConverterTypeGemSelectAssetSection INSTANCE =
      new FfiConverterTypeGemSelectAssetSection();

  private FfiConverterTypeGemSelectAssetSection() {}

  @Override
  public long allocationSize_I7RO_PI(GemSelectAssetSection value) {
    // Four bytes, matching the one putInt in write.
    return 4;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(
      GemSelectAssetSection value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public void write(GemSelectAssetSection value,
                    ByteBuffer buf) {
    // For example, the second constant, ordinal 1, goes out as 2.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public GemSelectAssetSection lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(GemSelectAssetSection value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public GemSelectAssetSection
  liftFromRustBuffer(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
  }

  @Override
  public GemSelectAssetSection read(ByteBuffer buf) {
    // Enum values are written 1-based.
    try {
      // A stored 1 becomes index 0, the first constant.
      return GemSelectAssetSection.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorLogger.report("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }
}

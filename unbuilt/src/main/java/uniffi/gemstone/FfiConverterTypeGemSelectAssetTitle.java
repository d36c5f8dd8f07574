/*
 * Encodes GemSelectAssetTitle enum constants as a single 4-byte int inside a RustBuffer. write
 * stores ordinal plus one, and read maps the int back through values(). The int follows
 * declaration order, so inserting or reordering constants changes the meaning of ints already
 * produced. An int that indexes outside values() is logged through ErrorLogger, and read then
 * gives null.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemSelectAssetTitle
    implements FfiConverterRustBuffer<GemSelectAssetTitle> {
  public static final FfiConverterTypeGemSelectAssetTitle INSTANCE =
      new FfiConverterTypeGemSelectAssetTitle();

  private FfiConverterTypeGemSelectAssetTitle() {}

  @Override
  public long allocationSize_I7RO_PI(GemSelectAssetTitle value) {
    // Four bytes, matching the putInt in write.
    return 4;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(
      GemSelectAssetTitle value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public void write(GemSelectAssetTitle value,
                    ByteBuffer buf) {
    // The first constant, ordinal 0, is written as 1.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public GemSelectAssetTitle lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(GemSelectAssetTitle value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public GemSelectAssetTitle
  liftFromRustBuffer(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
  }

  @Override
  public GemSelectAssetTitle read(ByteBuffer buf) {
    // Enum values are written 1-based.
    try {
      // A stored 2 becomes index 1, the second constant.
      return GemSelectAssetTitle.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorLogger.report("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }
}

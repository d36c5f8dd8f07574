/*
 * Encodes GemSelectAssetScope enum constants as one 4-byte int for the FFI boundary. write stores
 * ordinal plus one, and read indexes values() with that int minus one. The wire value follows
 * declaration order, so reordering the enum's constants changes how existing ints decode. An int
 * outside the constant range is reported to ErrorLogger, and read then returns null instead of
 * throwing.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemSelectAssetScope
    implements FfiConverterRustBuffer<GemSelectAssetScope> {
  public static final FfiConverterTypeGemSelectAssetScope INSTANCE =
      new FfiConverterTypeGemSelectAssetScope();

  private FfiConverterTypeGemSelectAssetScope() {}

  @Override
  public long allocationSize_I7RO_PI(GemSelectAssetScope value) {
    // Four bytes, the size of the putInt in write.
    return 4;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(
      GemSelectAssetScope value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public void write(GemSelectAssetScope value,
                    ByteBuffer buf) {
    // Ordinal 0 is written as 1, so the first constant is not encoded as 0.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public GemSelectAssetScope lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(GemSelectAssetScope value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public GemSelectAssetScope
  liftFromRustBuffer(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
  }

  @Override
  public GemSelectAssetScope read(ByteBuffer buf) {
    // Enum values are written 1-based.
    try {
      // A stored 3 selects values()[2], the third constant.
      return GemSelectAssetScope.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorLogger.report("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }
}

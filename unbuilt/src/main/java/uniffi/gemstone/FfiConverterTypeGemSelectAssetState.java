/*
 * Encodes GemSelectAssetState enum constants as one 4-byte int for the FFI boundary. write stores
 * ordinal plus one, and read subtracts one and indexes values(). The encoding depends on the order
 * in which the constants are declared, so reordering them changes the decoding of existing values.
 * If the int falls outside the range of constants, read reports it to ErrorLogger and returns
 * null.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemSelectAssetState
    implements FfiConverterRustBuffer<GemSelectAssetState> {
  public static final FfiConverterTypeGemSelectAssetState INSTANCE =
      new FfiConverterTypeGemSelectAssetState();

  private FfiConverterTypeGemSelectAssetState() {}

  @Override
  public long allocationSize_I7RO_PI(GemSelectAssetState value) {
    // Four bytes, the size of the putInt below.
    return 4;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(
      GemSelectAssetState value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public void write(GemSelectAssetState value,
                    ByteBuffer buf) {
    // Ordinal 0 goes out as 1 and ordinal 4 as 5.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public GemSelectAssetState lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(GemSelectAssetState value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public GemSelectAssetState
  liftFromRustBuffer(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
  }

  @Override
  public GemSelectAssetState read(ByteBuffer buf) {
    // Enum values are written 1-based.
    try {
      // A stored 5 selects values()[4], the fifth constant, if there is one.
      return GemSelectAssetState.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorLogger.report("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }
}

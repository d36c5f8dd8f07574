package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeNFTAttributeType implements FfiConverterRustBuffer<NftAttributeType> {
  public static final FfiConverterTypeNFTAttributeType INSTANCE = new FfiConverterTypeNFTAttributeType();

  private FfiConverterTypeNFTAttributeType() {}

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(NftAttributeType value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public NftAttributeType lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(NftAttributeType value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public NftAttributeType liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  /**
   * Wire format is a 4-byte int equal to the ordinal plus one, so reading 2 yields values()[1].
   * Zero, negatives and values past the last constant are logged and rethrown.
   */
  @Override
  public NftAttributeType read(ByteBuffer buf) {
    // Enum values are encoded 1-based
    int index = buf.getInt() - 1;
    try {
      return NftAttributeType.values()[index];
    } catch(IndexOutOfBoundsException e) {
      ErrorLogger.log("invalid enum value, something is very wrong!!", e);
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public long allocationSize_I7RO_PI(NftAttributeType value) {
    // Fixed at 4 bytes whatever the constant, matching the putInt in write.
    return 4L;
  }

  @Override
  public void write(NftAttributeType value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }
}

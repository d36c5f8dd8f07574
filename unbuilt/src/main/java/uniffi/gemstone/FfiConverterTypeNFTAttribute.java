/*
 * Converts an NftAttribute to and from RustBuffer bytes as a name, a value, an optional attribute
 * type and an optional percentage. read, write and allocationSize_I7RO_PI visit these four fields
 * in the same order, each through its own converter INSTANCE.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeNFTAttribute implements FfiConverterRustBuffer<NftAttribute> {
  public static final FfiConverterTypeNFTAttribute INSTANCE = new FfiConverterTypeNFTAttribute();

  private FfiConverterTypeNFTAttribute() {}

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(NftAttribute value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public NftAttribute lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(NftAttribute value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public NftAttribute liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public NftAttribute read(ByteBuffer buf) {
    // Name and value are both plain strings, so only their order separates them. The two optional
    // fields follow, and their optional converters decide how an absent value is encoded.
    return new NftAttribute(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalTypeNFTAttributeType.INSTANCE.read(buf),
      FfiConverterOptionalDouble.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(NftAttribute value) {
    return (
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) +
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getValue()) +
      FfiConverterOptionalTypeNFTAttributeType.INSTANCE.allocationSize_I7RO_PI(value.getValueType()) +
      FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getPercentage())
    );
  }

  @Override
  public void write(NftAttribute value, ByteBuffer buf) {
    // The field order here must mirror read: name, value, value type, then percentage.
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterString.INSTANCE.write(value.getValue(), buf);
    FfiConverterOptionalTypeNFTAttributeType.INSTANCE.write(value.getValueType(), buf);
    FfiConverterOptionalDouble.INSTANCE.write(value.getPercentage(), buf);
  }
}

/*
 * Converts an NftCollection to and from the byte form carried in a RustBuffer, with the fields
 * placed one after another and no tags between them. read, write and allocationSize_I7RO_PI all
 * walk the same nine fields in the same order: two strings, two optional strings, two more
 * strings, the images, the verification status and the asset links. Each field is handed to the
 * shared converter INSTANCE for its type.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeNFTCollection implements FfiConverterRustBuffer<NftCollection> {
  /**
   * This is the single shared instance, and the private constructor keeps it the only one.
   */
  public static final FfiConverterTypeNFTCollection INSTANCE = new FfiConverterTypeNFTCollection();

  private FfiConverterTypeNFTCollection() {}

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(NftCollection value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public NftCollection lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(NftCollection value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public NftCollection liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public NftCollection read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so each read takes the next field from
    // buf in wire order, and this argument order must stay in step with write.
    return new NftCollection(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterTypeNFTImages.INSTANCE.read(buf),
      FfiConverterTypeVerificationStatus.INSTANCE.read(buf),
      FfiConverterSequenceTypeAssetLink.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(NftCollection value) {
    // Adds one size term per field, using the same converter that write uses for that field, so
    // the terms line up one to one with the calls in write.
    return (
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) +
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) +
      FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSymbol()) +
      FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDescription()) +
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChain()) +
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getContractAddress()) +
      FfiConverterTypeNFTImages.INSTANCE.allocationSize_I7RO_PI(value.getImages()) +
      FfiConverterTypeVerificationStatus.INSTANCE.allocationSize_I7RO_PI(value.getStatus()) +
      FfiConverterSequenceTypeAssetLink.INSTANCE.allocationSize_I7RO_PI(value.getLinks())
    );
  }

  @Override
  public void write(NftCollection value, ByteBuffer buf) {
    // Writes the fields in the order read expects. Moving a line here without moving its matching
    // read shifts every later field.
    FfiConverterString.INSTANCE.write(value.getId(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getSymbol(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getDescription(), buf);
    FfiConverterString.INSTANCE.write(value.getChain(), buf);
    FfiConverterString.INSTANCE.write(value.getContractAddress(), buf);
    FfiConverterTypeNFTImages.INSTANCE.write(value.getImages(), buf);
    FfiConverterTypeVerificationStatus.INSTANCE.write(value.getStatus(), buf);
    FfiConverterSequenceTypeAssetLink.INSTANCE.write(value.getLinks(), buf);
  }
}

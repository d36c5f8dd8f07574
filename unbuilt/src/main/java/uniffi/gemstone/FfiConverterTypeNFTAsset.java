/*
 * Encodes and decodes NftAsset by chaining one converter per field. Read builds the record from
 * consecutive reads, write emits the same fields in the same sequence, and allocationSize adds up
 * the per-field sizes so that the total matches what write emits. Token type, resource, images and
 * attributes are delegated to nested converters, so their own layouts are embedded inline here.
 * The lift and lower overrides only forward to the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


/**
 * NftAsset is eleven positional fields in constructor order: id, collection id, optional contract
 * address, token id, token type, name, optional description, chain, resource, images and
 * attributes.
 */
public final class FfiConverterTypeNFTAsset implements FfiConverterRustBuffer<NftAsset> {
  /**
   * The single shared instance; the private constructor prevents others, and the converter keeps
   * no state.
   */
  public static final FfiConverterTypeNFTAsset INSTANCE = new FfiConverterTypeNFTAsset();

  private FfiConverterTypeNFTAsset() {}

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(NftAsset value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public NftAsset lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(NftAsset value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public NftAsset liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  /**
   * The optional strings use their own converter rather than FfiConverterString. Making a field
   * required or optional therefore means changing read, write and allocationSize together.
   */
  @Override
  public NftAsset read(ByteBuffer buf) {
    // The arguments are positional, so their order must also match the NftAsset constructor's
    // parameter order, not only the wire order.
    return new NftAsset(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterTypeNFTType.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterTypeNFTResource.INSTANCE.read(buf),
      FfiConverterTypeNFTImages.INSTANCE.read(buf),
      FfiConverterSequenceTypeNFTAttribute.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(NftAsset value) {
    // Each term must use the same converter as the write call in the same position, or the
    // computed size will differ from the bytes written.
    return (
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) +
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCollectionId()) +
      FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getContractAddress()) +
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTokenId()) +
      FfiConverterTypeNFTType.INSTANCE.allocationSize_I7RO_PI(value.getTokenType()) +
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) +
      FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDescription()) +
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChain()) +
      FfiConverterTypeNFTResource.INSTANCE.allocationSize_I7RO_PI(value.getResource()) +
      FfiConverterTypeNFTImages.INSTANCE.allocationSize_I7RO_PI(value.getImages()) +
      FfiConverterSequenceTypeNFTAttribute.INSTANCE.allocationSize_I7RO_PI(value.getAttributes())
    );
  }

  /**
   * Must emit fields in exactly the order read consumes them. A single mismatch shifts every later
   * field.
   */
  @Override
  public void write(NftAsset value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getId(), buf);
    FfiConverterString.INSTANCE.write(value.getCollectionId(), buf);
    // The contract address may be absent, so it goes through the optional converter, unlike the id
    // fields around it.
    FfiConverterOptionalString.INSTANCE.write(value.getContractAddress(), buf);
    FfiConverterString.INSTANCE.write(value.getTokenId(), buf);
    // The token type is a nested enum value, placed between the token id and the name.
    FfiConverterTypeNFTType.INSTANCE.write(value.getTokenType(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    // The description is the second of the two optional strings, after the name.
    FfiConverterOptionalString.INSTANCE.write(value.getDescription(), buf);
    FfiConverterString.INSTANCE.write(value.getChain(), buf);
    // The resource and images are nested records written inline, with no separator between them.
    FfiConverterTypeNFTResource.INSTANCE.write(value.getResource(), buf);
    FfiConverterTypeNFTImages.INSTANCE.write(value.getImages(), buf);
    // Attributes are written last as a sequence of NftAttribute entries; each one holds a name, a
    // value, an optional type and an optional percentage.
    FfiConverterSequenceTypeNFTAttribute.INSTANCE.write(value.getAttributes(), buf);
  }
}

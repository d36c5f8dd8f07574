/*
 * Converts an NftAssetData, a collection paired with one asset, to and from RustBuffer bytes. It
 * runs the collection converter and then the asset converter over the same buffer.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeNFTAssetData implements FfiConverterRustBuffer<NftAssetData> {
  public static final FfiConverterTypeNFTAssetData INSTANCE = new FfiConverterTypeNFTAssetData();

  private FfiConverterTypeNFTAssetData() {}

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(NftAssetData value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public NftAssetData lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(NftAssetData value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public NftAssetData liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public NftAssetData read(ByteBuffer buf) {
    // The collection is read first and uses up all nine of its fields before the asset converter
    // starts on the bytes that follow.
    return new NftAssetData(
      FfiConverterTypeNFTCollection.INSTANCE.read(buf),
      FfiConverterTypeNFTAsset.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(NftAssetData value) {
    // The total is the collection's size plus the asset's size, each taken from its own converter.
    return (
      FfiConverterTypeNFTCollection.INSTANCE.allocationSize_I7RO_PI(value.getCollection()) +
      FfiConverterTypeNFTAsset.INSTANCE.allocationSize_I7RO_PI(value.getAsset())
    );
  }

  @Override
  public void write(NftAssetData value, ByteBuffer buf) {
    // Writes the collection before the asset, which is the order read expects.
    FfiConverterTypeNFTCollection.INSTANCE.write(value.getCollection(), buf);
    FfiConverterTypeNFTAsset.INSTANCE.write(value.getAsset(), buf);
  }
}

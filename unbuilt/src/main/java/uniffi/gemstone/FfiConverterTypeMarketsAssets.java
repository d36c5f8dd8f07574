/*
 * Converts a MarketsAssets value to and from RustBuffer bytes as three lists of asset ids, named
 * trending, gainers and losers. read, write and allocationSize_I7RO_PI pass each list through the
 * same sequence converter, one after another.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeMarketsAssets implements FfiConverterRustBuffer<MarketsAssets> {
  public static final FfiConverterTypeMarketsAssets INSTANCE = new FfiConverterTypeMarketsAssets();

  private FfiConverterTypeMarketsAssets() {}

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(MarketsAssets value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public MarketsAssets lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(MarketsAssets value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public MarketsAssets liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public MarketsAssets read(ByteBuffer buf) {
    // All three lists share one type and one converter, so only their position tells them apart.
    // Swapping two reads here would return the lists under the wrong names without raising any
    // error.
    return new MarketsAssets(
      FfiConverterSequenceTypeAssetId.INSTANCE.read(buf),
      FfiConverterSequenceTypeAssetId.INSTANCE.read(buf),
      FfiConverterSequenceTypeAssetId.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(MarketsAssets value) {
    return (
      FfiConverterSequenceTypeAssetId.INSTANCE.allocationSize_I7RO_PI(value.getTrending()) +
      FfiConverterSequenceTypeAssetId.INSTANCE.allocationSize_I7RO_PI(value.getGainers()) +
      FfiConverterSequenceTypeAssetId.INSTANCE.allocationSize_I7RO_PI(value.getLosers())
    );
  }

  @Override
  public void write(MarketsAssets value, ByteBuffer buf) {
    // Writes trending, then gainers, then losers, which is the order read consumes them in.
    FfiConverterSequenceTypeAssetId.INSTANCE.write(value.getTrending(), buf);
    FfiConverterSequenceTypeAssetId.INSTANCE.write(value.getGainers(), buf);
    FfiConverterSequenceTypeAssetId.INSTANCE.write(value.getLosers(), buf);
  }
}

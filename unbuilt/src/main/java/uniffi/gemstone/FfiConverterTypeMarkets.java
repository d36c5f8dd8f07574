/*
 * Converts Markets records to and from a positional byte layout, handing each field to the
 * converter for its type. Read, write and allocationSize hold the whole layout; the four lift and
 * lower overrides only forward to the FfiConverterRustBuffer defaults. The nested assets record
 * and the dominance list are encoded by their own converters, so a change in either one changes
 * this layout too.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeMarkets implements FfiConverterRustBuffer<Markets> {
  /**
   * One shared instance; the private constructor keeps it the only one, and the class holds no
   * state.
   */
  public static final FfiConverterTypeMarkets INSTANCE = new FfiConverterTypeMarkets();

  private FfiConverterTypeMarkets() {}

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Markets value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public Markets lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(Markets value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public Markets liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  /**
   * Wire order is market cap, 24h change percentage, assets, dominance list, then 24h volume.
   * Read, write and allocationSize must all keep this order, because fields are positional and
   * untagged.
   */
  @Override
  public Markets read(ByteBuffer buf) {
    return new Markets(
      FfiConverterFloat.INSTANCE.read(buf),
      FfiConverterFloat.INSTANCE.read(buf),
      FfiConverterTypeMarketsAssets.INSTANCE.read(buf),
      FfiConverterSequenceTypeMarketDominance.INSTANCE.read(buf),
      FfiConverterFloat.INSTANCE.read(buf)
    );
  }

  /**
   * Returns the exact byte count write produces, summed field by field in write order.
   */
  @Override
  public long allocationSize_I7RO_PI(Markets value) {
    // Floats are sized with allocationSize_I7RO_PI_2, while nested types use
    // allocationSize_I7RO_PI.
    return (
      FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getMarketCap()) +
      FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getMarketCapChangePercentage24h()) +
      FfiConverterTypeMarketsAssets.INSTANCE.allocationSize_I7RO_PI(value.getAssets()) +
      FfiConverterSequenceTypeMarketDominance.INSTANCE.allocationSize_I7RO_PI(value.getDominance()) +
      FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getTotalVolume24h())
    );
  }

  @Override
  public void write(Markets value, ByteBuffer buf) {
    FfiConverterFloat.INSTANCE.write(value.getMarketCap(), buf);
    FfiConverterFloat.INSTANCE.write(value.getMarketCapChangePercentage24h(), buf);
    // MarketsAssets writes its three asset id sequences back to back at this point.
    FfiConverterTypeMarketsAssets.INSTANCE.write(value.getAssets(), buf);
    // Each dominance entry is an asset id string followed by a float.
    FfiConverterSequenceTypeMarketDominance.INSTANCE.write(value.getDominance(), buf);
    FfiConverterFloat.INSTANCE.write(value.getTotalVolume24h(), buf);
  }
}

/*
 * Converts a MarketDominance to and from RustBuffer bytes as an asset id string followed by a
 * float dominance value. read, write and allocationSize_I7RO_PI all handle the string first and
 * the float second, each through that type's converter INSTANCE.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeMarketDominance implements FfiConverterRustBuffer<MarketDominance> {
  public static final FfiConverterTypeMarketDominance INSTANCE = new FfiConverterTypeMarketDominance();

  private FfiConverterTypeMarketDominance() {}

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(MarketDominance value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public MarketDominance lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(MarketDominance value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public MarketDominance liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public MarketDominance read(ByteBuffer buf) {
    // The string is read before the float because arguments are evaluated left to right, which
    // matches the order write uses.
    return new MarketDominance(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterFloat.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(MarketDominance value) {
    // Sums the string and float sizes. The float converter's size method is named
    // allocationSize_I7RO_PI_2.
    return (
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAssetId()) +
      FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getDominance())
    );
  }

  @Override
  public void write(MarketDominance value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getAssetId(), buf);
    FfiConverterFloat.INSTANCE.write(value.getDominance(), buf);
  }
}

/*
 * Serializes a GemPerpetualMarketRow of five fields: a title string, a boolean for whether the
 * price is shown, and three formatted numbers for the 24-hour volume, open interest and funding
 * APR. allocationSize_I7RO_PI, write and read visit the fields in that single order, and the
 * RustBuffer-level lift and lower calls fall through to FfiConverterRustBuffer's defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemPerpetualMarketRow implements FfiConverterRustBuffer<GemPerpetualMarketRow> {
   public static final FfiConverterTypeGemPerpetualMarketRow INSTANCE = new FfiConverterTypeGemPerpetualMarketRow();

   private FfiConverterTypeGemPerpetualMarketRow() {
   }


   @Override
public long allocationSize_I7RO_PI(GemPerpetualMarketRow value) {
                    // Order does not change the sum, but each of the five fields must appear
                    // exactly once, matching write.
                    long sum = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
                    sum = (sum + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getShowsPrice()));
                    sum = (sum + FfiConverterTypeGemFormattedNumber.INSTANCE.allocationSize_I7RO_PI(value.getVolume24h()));
                    sum = (sum + FfiConverterTypeGemFormattedNumber.INSTANCE.allocationSize_I7RO_PI(value.getOpenInterest()));
                    sum = (sum + FfiConverterTypeGemFormattedNumber.INSTANCE.allocationSize_I7RO_PI(value.getFundingApr()));
                    return sum;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GemPerpetualMarketRow value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public GemPerpetualMarketRow lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public GemPerpetualMarketRow liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

    @Override
    public GemPerpetualMarketRow read(ByteBuffer buf) {
      // The three formatted-number reads are identical calls, so only their position decides which
      // value becomes volume, open interest and funding APR; it must match the order write uses.
      return new GemPerpetualMarketRow(FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterTypeGemFormattedNumber.INSTANCE.read(buf), FfiConverterTypeGemFormattedNumber.INSTANCE.read(buf), FfiConverterTypeGemFormattedNumber.INSTANCE.read(buf));
   }

   @Override
   public RustBuffer.ByValue lower(GemPerpetualMarketRow value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(GemPerpetualMarketRow value, ByteBuffer buf) {
                    FfiConverterString.INSTANCE.write(value.getTitle(), buf);
                    FfiConverterBoolean.INSTANCE.write(value.getShowsPrice(), buf);
                    // Volume, open interest and funding APR share one converter, so swapping two
                    // of these lines would still compile but would silently swap the values the
                    // reader gets.
                    FfiConverterTypeGemFormattedNumber.INSTANCE.write(value.getVolume24h(), buf);
                    FfiConverterTypeGemFormattedNumber.INSTANCE.write(value.getOpenInterest(), buf);
                    FfiConverterTypeGemFormattedNumber.INSTANCE.write(value.getFundingApr(), buf);
                }
}

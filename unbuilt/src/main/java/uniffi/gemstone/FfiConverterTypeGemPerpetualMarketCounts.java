/*
 * Encodes a GemPerpetualMarketCounts as four unsigned integer counts in the order positions,
 * pinned, markets, recents, each through FfiConverterUInt. Because every field shares one
 * converter, only the common order across allocationSize_I7RO_PI, write and read keeps the counts
 * apart. The RustBuffer-level and lift or lower entry points use FfiConverterRustBuffer's default
 * methods.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemPerpetualMarketCounts implements FfiConverterRustBuffer<GemPerpetualMarketCounts> {
   public static final FfiConverterTypeGemPerpetualMarketCounts INSTANCE = new FfiConverterTypeGemPerpetualMarketCounts();

   private FfiConverterTypeGemPerpetualMarketCounts() {
   }


   @Override
public long allocationSize_I7RO_PI(GemPerpetualMarketCounts value) {
                    // Sums the encoded sizes of the four counts; a field added to write must be
                    // added here too.
                    long sum = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getPositions_pVg5ArA());
                    sum = (sum + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getPinned_pVg5ArA()));
                    sum = (sum + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMarkets_pVg5ArA()));
                    sum = (sum + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getRecents_pVg5ArA()));
                    return sum;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GemPerpetualMarketCounts value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public GemPerpetualMarketCounts lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public GemPerpetualMarketCounts liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

    @Override
    public GemPerpetualMarketCounts read(ByteBuffer buf) {
      // Left-to-right argument evaluation makes the four reads fill positions, pinned, markets and
      // recents in that order, mirroring write.
      return new GemPerpetualMarketCounts(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
   }

   @Override
   public RustBuffer.ByValue lower(GemPerpetualMarketCounts value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(GemPerpetualMarketCounts value, ByteBuffer buf) {
                    // Swapping any two of these lines would still compile but would, for example,
                    // give the reader the pinned count as the positions count.
                    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getPositions_pVg5ArA(), buf);
                    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getPinned_pVg5ArA(), buf);
                    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMarkets_pVg5ArA(), buf);
                    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getRecents_pVg5ArA(), buf);
                }
}

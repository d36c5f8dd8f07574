/*
 * Encodes a GemPerpetualDefaults as three unsigned-byte values (leverage, take-profit percent and
 * stop-loss percent) in that fixed order. All three pass through FfiConverterUByte, so nothing
 * this class writes tells them apart except their position. The RustBuffer-level methods delegate
 * to FfiConverterRustBuffer's defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemPerpetualDefaults implements FfiConverterRustBuffer<GemPerpetualDefaults> {
   public static final FfiConverterTypeGemPerpetualDefaults INSTANCE = new FfiConverterTypeGemPerpetualDefaults();

   private FfiConverterTypeGemPerpetualDefaults() {
   }


   @Override
public long allocationSize_I7RO_PI(GemPerpetualDefaults value) {
                    // The total is the sum of the three unsigned-byte sizes, listed in the same
                    // order as write.
                    long sum = FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getLeverage_w2LRezQ());
                    sum = (sum + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getTakeProfitPercent_w2LRezQ()));
                    sum = (sum + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getStopLossPercent_w2LRezQ()));
                    return sum;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GemPerpetualDefaults value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public GemPerpetualDefaults lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public GemPerpetualDefaults liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

    @Override
    public GemPerpetualDefaults read(ByteBuffer buf) {
      // Reads leverage, then take-profit, then stop-loss, because Java evaluates arguments left to
      // right; swapping two reads would compile yet mislabel the values.
      return new GemPerpetualDefaults(FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), null);
   }

   @Override
   public RustBuffer.ByValue lower(GemPerpetualDefaults value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(GemPerpetualDefaults value, ByteBuffer buf) {
                    FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getLeverage_w2LRezQ(), buf);
                    // Take-profit sits between leverage and stop-loss, and read relies on exactly
                    // this position.
                    FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getTakeProfitPercent_w2LRezQ(), buf);
                    FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getStopLossPercent_w2LRezQ(), buf);
                }
}

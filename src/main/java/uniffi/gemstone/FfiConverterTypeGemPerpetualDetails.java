/*
 * Encodes a GemPerpetualDetails as three fields in a fixed order: the action, the direction and
 * the confirm data, each through its own type's converter. INSTANCE is the only instance. The
 * size, write and read steps must name the fields in the same order, because this class writes
 * them back to back with no tag between them. The RustBuffer-level methods defer to
 * FfiConverterRustBuffer's default implementations.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemPerpetualDetails implements FfiConverterRustBuffer<GemPerpetualDetails> {
   public static final FfiConverterTypeGemPerpetualDetails INSTANCE = new FfiConverterTypeGemPerpetualDetails();

   private FfiConverterTypeGemPerpetualDetails() {
   }


   @Override
public long allocationSize_I7RO_PI(GemPerpetualDetails value) {
                    // A field added to the record must be added here as well as to write and read,
                    // or the computed size falls short of what write emits.
                    long sum = FfiConverterTypeGemPerpetualDetailsAction.INSTANCE.allocationSize_I7RO_PI(value.getAction());
                    sum = (sum + FfiConverterTypePerpetualDirection.INSTANCE.allocationSize_I7RO_PI(value.getDirection()));
                    sum = (sum + FfiConverterTypePerpetualConfirmData.INSTANCE.allocationSize_I7RO_PI(value.getData()));
                    return sum;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GemPerpetualDetails value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public GemPerpetualDetails lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public GemPerpetualDetails liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

    @Override
    public GemPerpetualDetails read(ByteBuffer buf) {
      // Arguments are evaluated left to right, so action, direction and data are consumed in the
      // order write stored them.
      return new GemPerpetualDetails(FfiConverterTypeGemPerpetualDetailsAction.INSTANCE.read(buf), FfiConverterTypePerpetualDirection.INSTANCE.read(buf), FfiConverterTypePerpetualConfirmData.INSTANCE.read(buf));
   }

   @Override
   public RustBuffer.ByValue lower(GemPerpetualDetails value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(GemPerpetualDetails value, ByteBuffer buf) {
                    FfiConverterTypeGemPerpetualDetailsAction.INSTANCE.write(value.getAction(), buf);
                    FfiConverterTypePerpetualDirection.INSTANCE.write(value.getDirection(), buf);
                    FfiConverterTypePerpetualConfirmData.INSTANCE.write(value.getData(), buf);
                }
}

package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

/**
 * Encodes GemPerpetualDetailsAction as a 4-byte int holding its ordinal plus one.
 */
public final class FfiConverterTypeGemPerpetualDetailsAction implements FfiConverterRustBuffer<GemPerpetualDetailsAction> {
   public static final FfiConverterTypeGemPerpetualDetailsAction INSTANCE = new FfiConverterTypeGemPerpetualDetailsAction();

   private FfiConverterTypeGemPerpetualDetailsAction() {
   }


   @Override
public long allocationSize_I7RO_PI(GemPerpetualDetailsAction value) {
                    // Fixed size of one int per value, matching the putInt in write.
                    return 4L;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GemPerpetualDetailsAction value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public GemPerpetualDetailsAction lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public GemPerpetualDetailsAction liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

    @Override
    public GemPerpetualDetailsAction read(ByteBuffer buf) {
      // Enum values are written 1-based
      try {
    // A stored 0, or any value past the last constant, falls outside values() and is caught below,
    // which rethrows it as a RuntimeException. Reordering the enum constants changes their wire
    // values.
    return GemPerpetualDetailsAction.values()[buf.getInt() - 1];
} catch (IndexOutOfBoundsException e) {
    ErrorLogger.log("invalid enum value, something is very wrong!!", e);
   throw new RuntimeException("invalid enum value, something is very wrong!!", e);}

   }

   @Override
   public RustBuffer.ByValue lower(GemPerpetualDetailsAction value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(GemPerpetualDetailsAction value, ByteBuffer buf) {
                    buf.putInt(value.ordinal() + 1);
                }
}

/*
 * Converts a GemPerpetualConnection (an address string followed by an account mode) to and from
 * bytes for the native side. The private constructor leaves INSTANCE as the only converter.
 * allocationSize_I7RO_PI, write and read all take the two fields in that one order, and the
 * RustBuffer-level methods only call FfiConverterRustBuffer's default implementations.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemPerpetualConnection implements FfiConverterRustBuffer<GemPerpetualConnection> {
   public static final FfiConverterTypeGemPerpetualConnection INSTANCE = new FfiConverterTypeGemPerpetualConnection();

   private FfiConverterTypeGemPerpetualConnection() {
   }


   @Override
public long allocationSize_I7RO_PI(GemPerpetualConnection value) {
                    // The size is the sum of each field's encoded size, so it must list the same
                    // fields that write emits.
                    long sum = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAddress());
                    sum = (sum + FfiConverterTypePerpetualAccountMode.INSTANCE.allocationSize_I7RO_PI(value.getMode()));
                    return sum;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GemPerpetualConnection value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public GemPerpetualConnection lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public GemPerpetualConnection liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

    @Override
    public GemPerpetualConnection read(ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so the address is read before the
      // mode, as write stores them; the two reads must not be swapped.
      return new GemPerpetualConnection(FfiConverterString.INSTANCE.read(buf), FfiConverterTypePerpetualAccountMode.INSTANCE.read(buf));
   }

   @Override
   public RustBuffer.ByValue lower(GemPerpetualConnection value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(GemPerpetualConnection value, ByteBuffer buf) {
                    FfiConverterString.INSTANCE.write(value.getAddress(), buf);
                    FfiConverterTypePerpetualAccountMode.INSTANCE.write(value.getMode(), buf);
                }
}

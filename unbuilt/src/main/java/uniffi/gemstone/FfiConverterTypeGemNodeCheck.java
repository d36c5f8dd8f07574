/*
 * Converts a GemNodeCheck record to and from its buffer form. The fields go in this order: the
 * URL, an optional chain id, an unsigned long latest block number, an in-sync flag and a latency
 * value. Each field goes through its own converter, and sizing, writing and reading all list them
 * in the same order. The lift and lower overrides defer to the FfiConverterRustBuffer interface
 * defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemNodeCheck implements FfiConverterRustBuffer<GemNodeCheck> {
   public static final FfiConverterTypeGemNodeCheck INSTANCE = new FfiConverterTypeGemNodeCheck();

   private FfiConverterTypeGemNodeCheck() {
   }

   @Override
   public long allocationSize_I7RO_PI(GemNodeCheck value) {
      // The total is the sum of the five per-field sizes. The optional chain id and the latency
      // report their own sizes, which may vary with their content.
      return ((((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUrl()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getChainId())) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getLatestBlockNumber_s_VKNKU())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isInSync())) + FfiConverterTypeLatency.INSTANCE.allocationSize_I7RO_PI(value.getLatency()));
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GemNodeCheck value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public GemNodeCheck lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public GemNodeCheck liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(GemNodeCheck value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public GemNodeCheck read(ByteBuffer buf) {
      // Arguments are evaluated left to right, so each reader consumes its field in the order
      // write stored it.
      return new GemNodeCheck(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterTypeLatency.INSTANCE.read(buf), null);
   }

   @Override
   public void write(GemNodeCheck value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getUrl(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getChainId(), buf);
      // The block number uses the unsigned-long converter, so read must use the matching
      // unsigned-long reader for the bytes to line up.
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getLatestBlockNumber_s_VKNKU(), buf);
      FfiConverterBoolean.INSTANCE.write(value.isInSync(), buf);
      FfiConverterTypeLatency.INSTANCE.write(value.getLatency(), buf);
   }
}

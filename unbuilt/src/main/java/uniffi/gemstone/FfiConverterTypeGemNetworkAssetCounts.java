/*
 * Converts a GemNetworkAssetCounts record to and from its buffer form as three unsigned-int
 * fields: pinned, unpinned and hidden, in that order. One shared INSTANCE does sizing, writing and
 * reading. The lift and lower overrides defer to the FfiConverterRustBuffer interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemNetworkAssetCounts implements FfiConverterRustBuffer<GemNetworkAssetCounts> {
   public static final FfiConverterTypeGemNetworkAssetCounts INSTANCE = new FfiConverterTypeGemNetworkAssetCounts();

   private FfiConverterTypeGemNetworkAssetCounts() {
   }

   @Override
   public long allocationSize_I7RO_PI(GemNetworkAssetCounts value) {
      FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
      // The size is the sum of what the unsigned-int converter reports for each field, so it has
      // to list the same three fields that write emits.
      return ((uintConverter.allocationSize_j8A87jM(value.getPinned_pVg5ArA()) + uintConverter.allocationSize_j8A87jM(value.getUnpinned_pVg5ArA())) + uintConverter.allocationSize_j8A87jM(value.getHidden_pVg5ArA()));
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GemNetworkAssetCounts value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public GemNetworkAssetCounts lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public GemNetworkAssetCounts liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(GemNetworkAssetCounts value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public GemNetworkAssetCounts read(ByteBuffer buf) {
      FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
      // Java evaluates constructor arguments left to right, so the three reads return pinned,
      // unpinned and hidden in the order write stored them.
      return new GemNetworkAssetCounts(uintConverter.read_OGnWXxg(buf), uintConverter.read_OGnWXxg(buf), uintConverter.read_OGnWXxg(buf), null);
   }

   @Override
   public void write(GemNetworkAssetCounts value, ByteBuffer buf) {
      FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
      // This write order fixes the layout in the buffer. Changing it without changing read would
      // swap the counts when they are read back.
      uintConverter.write_qim9Vi0(value.getPinned_pVg5ArA(), buf);
      uintConverter.write_qim9Vi0(value.getUnpinned_pVg5ArA(), buf);
      uintConverter.write_qim9Vi0(value.getHidden_pVg5ArA(), buf);
   }
}

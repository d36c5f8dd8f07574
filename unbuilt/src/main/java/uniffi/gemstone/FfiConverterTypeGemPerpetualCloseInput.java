/*
 * Encodes a GemPerpetualCloseInput as twelve fields written back to back: asset index, direction,
 * margin type, base asset, asset, market price, size, leverage, pnl, entry price, margin amount
 * and optional slippage. Each field goes through the converter for its type.
 * allocationSize_I7RO_PI, write and read must agree on that order, because read rebuilds the
 * record purely by position. The RustBuffer-level methods only forward to FfiConverterRustBuffer's
 * defaults, and INSTANCE is the single shared converter.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemPerpetualCloseInput implements FfiConverterRustBuffer<GemPerpetualCloseInput> {
   public static final FfiConverterTypeGemPerpetualCloseInput INSTANCE = new FfiConverterTypeGemPerpetualCloseInput();

   private FfiConverterTypeGemPerpetualCloseInput() {
   }


   @Override
public long allocationSize_I7RO_PI(GemPerpetualCloseInput value) {
                    // Each field's size comes from its own converter; the running total covers the
                    // twelve fields that write emits.
                    long sum = FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getAssetIndex());
                    sum = (sum + FfiConverterTypePerpetualDirection.INSTANCE.allocationSize_I7RO_PI(value.getDirection()));
                    sum = (sum + FfiConverterTypePerpetualMarginType.INSTANCE.allocationSize_I7RO_PI(value.getMarginType()));
                    // Base asset and asset use the same converter, so their order here, in write
                    // and in read must agree or the two values trade places.
                    sum = (sum + FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(value.getBaseAsset()));
                    sum = (sum + FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(value.getAsset()));
                    sum = (sum + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getMarketPrice()));
                    sum = (sum + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getSize()));
                    sum = (sum + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getLeverage_w2LRezQ()));
                    sum = (sum + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getPnl()));
                    sum = (sum + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getEntryPrice()));
                    sum = (sum + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getMarginAmount()));
                    // Slippage is optional, so its size comes from the optional-double converter
                    // rather than the plain double one.
                    sum = (sum + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getSlippage()));
                    return sum;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GemPerpetualCloseInput value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public GemPerpetualCloseInput lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public GemPerpetualCloseInput liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

    @Override
    public GemPerpetualCloseInput read(ByteBuffer buf) {
      // Arguments are evaluated left to right, so the reads consume the buffer in write's order.
      // The five plain doubles (market price, size, pnl, entry price and margin amount) cannot be
      // told apart by type, so only their position decides which is which.
      return new GemPerpetualCloseInput(FfiConverterInt.INSTANCE.read(buf), FfiConverterTypePerpetualDirection.INSTANCE.read(buf), FfiConverterTypePerpetualMarginType.INSTANCE.read(buf), FfiConverterTypeAsset.INSTANCE.read(buf), FfiConverterTypeAsset.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterOptionalDouble.INSTANCE.read(buf), null);
   }

   @Override
   public RustBuffer.ByValue lower(GemPerpetualCloseInput value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(GemPerpetualCloseInput value, ByteBuffer buf) {
                    FfiConverterInt.INSTANCE.write(value.getAssetIndex(), buf);
                    FfiConverterTypePerpetualDirection.INSTANCE.write(value.getDirection(), buf);
                    FfiConverterTypePerpetualMarginType.INSTANCE.write(value.getMarginType(), buf);
                    FfiConverterTypeAsset.INSTANCE.write(value.getBaseAsset(), buf);
                    FfiConverterTypeAsset.INSTANCE.write(value.getAsset(), buf);
                    FfiConverterDouble.INSTANCE.write(value.getMarketPrice(), buf);
                    FfiConverterDouble.INSTANCE.write(value.getSize(), buf);
                    // Leverage uses the unsigned-byte converter's write_0ky7B_Q, which pairs with
                    // read_Wa3L5BU in read and allocationSize_qRK8ubM in the size.
                    FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getLeverage_w2LRezQ(), buf);
                    FfiConverterDouble.INSTANCE.write(value.getPnl(), buf);
                    FfiConverterDouble.INSTANCE.write(value.getEntryPrice(), buf);
                    FfiConverterDouble.INSTANCE.write(value.getMarginAmount(), buf);
                    FfiConverterOptionalDouble.INSTANCE.write(value.getSlippage(), buf);
                }
}

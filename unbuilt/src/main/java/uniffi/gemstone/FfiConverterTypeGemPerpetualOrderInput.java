/*
 * Serializes a GemPerpetualOrderInput by handing each field to its own converter in one fixed
 * sequence. The sequence is action, direction, margin type, base asset, asset, asset index, price,
 * USDC value, USDC decimals, leverage, slippage, take profit and stop loss. read rebuilds the
 * object by consuming those thirteen fields in the same sequence. allocationSize_I7RO_PI reports
 * the byte count write produces as the sum of the same fields' sizes. Nothing separates fields in
 * the buffer, so one converter that moves the position by a different amount than expected
 * misplaces every field after it.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemPerpetualOrderInput implements FfiConverterRustBuffer<GemPerpetualOrderInput> {
    public static final FfiConverterTypeGemPerpetualOrderInput INSTANCE = new FfiConverterTypeGemPerpetualOrderInput();

    private FfiConverterTypeGemPerpetualOrderInput() {
    }

    @Override
    public GemPerpetualOrderInput read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so each read takes the next field in write order.
        // Same-typed fields, such as the two assets, the two ints and the two optional strings,
        // are distinguished only by this order. The constructor's parameters must line up with the
        // sequence in write.
        return new GemPerpetualOrderInput(
            FfiConverterTypeGemPerpetualOrderAction.INSTANCE.read(buf),
            FfiConverterTypePerpetualDirection.INSTANCE.read(buf),
            FfiConverterTypePerpetualMarginType.INSTANCE.read(buf),
            FfiConverterTypeAsset.INSTANCE.read(buf),
            FfiConverterTypeAsset.INSTANCE.read(buf),
            FfiConverterInt.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterTypeGemBigInt.INSTANCE.read(buf),
            FfiConverterInt.INSTANCE.read(buf),
            FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
            FfiConverterOptionalDouble.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public void write(GemPerpetualOrderInput value, ByteBuffer buf) {
        // Action goes first, and its encoding varies in length: Open takes 4 bytes and Reduce
        // takes 4 plus a direction. Every later field therefore starts at an offset that depends
        // on the action.
        FfiConverterTypeGemPerpetualOrderAction.INSTANCE.write(value.getAction(), buf);
        FfiConverterTypePerpetualDirection.INSTANCE.write(value.getDirection(), buf);
        FfiConverterTypePerpetualMarginType.INSTANCE.write(value.getMarginType(), buf);
        // Base asset precedes asset, and both use the Asset converter. Swapping these two lines
        // would exchange the two values on the next read without raising any error.
        FfiConverterTypeAsset.INSTANCE.write(value.getBaseAsset(), buf);
        FfiConverterTypeAsset.INSTANCE.write(value.getAsset(), buf);
        // Asset index and USDC decimals both go through the int converter, with price and the USDC
        // value between them. read must keep exactly this interleaving.
        FfiConverterInt.INSTANCE.write(value.getAssetIndex(), buf);
        FfiConverterDouble.INSTANCE.write(value.getPrice(), buf);
        FfiConverterTypeGemBigInt.INSTANCE.write(value.getUsdcValue(), buf);
        FfiConverterInt.INSTANCE.write(value.getUsdcDecimals(), buf);
        // Leverage is written with the unsigned-byte converter's write_0ky7B_Q. read pairs it with
        // read_Wa3L5BU and sizing pairs it with allocationSize_qRK8ubM.
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getLeverage_w2LRezQ(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getSlippage(), buf);
        // Take profit is written before stop loss. Both use the optional string converter, so read
        // tells them apart only by this order.
        FfiConverterOptionalString.INSTANCE.write(value.getTakeProfit(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getStopLoss(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(GemPerpetualOrderInput value) {
        // Each term is one field's size from the same converter write uses, added in write order.
        // The action term varies by case: 4 for Open or Increase, and 4 plus the direction's size
        // for Reduce.
        return (
                (
                        (
                                (
                                        (
                                                (
                                                        (
                                                                (
                                                                        (
                                                                                (
                                                                                        (
                                                                                                (
                                                                                                        FfiConverterTypeGemPerpetualOrderAction.INSTANCE.allocationSize_I7RO_PI(value.getAction())
                                                                                                        + FfiConverterTypePerpetualDirection.INSTANCE.allocationSize_I7RO_PI(value.getDirection())
                                                                                                )
                                                                                                + FfiConverterTypePerpetualMarginType.INSTANCE.allocationSize_I7RO_PI(value.getMarginType())
                                                                                        )
                                                                                        + FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(value.getBaseAsset())
                                                                                )
                                                                                + FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(value.getAsset())
                                                                        )
                                                                        + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getAssetIndex())
                                                                )
                                                                + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getPrice())
                                                        )
                                                        + FfiConverterTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(value.getUsdcValue())
                                                )
                                                + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getUsdcDecimals())
                                        )
                                        + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getLeverage_w2LRezQ())
                                )
                                + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getSlippage())
                        )
                        + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTakeProfit())
                )
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getStopLoss())
        );
    }
}

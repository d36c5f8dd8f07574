/*
 * Converts a perpetual position of fifteen wire fields to and from FFI bytes. Each field goes to
 * its own converter: three strings, five doubles, an unsigned leverage byte, four optional values,
 * and the margin type and direction enums. Nothing on the wire names a field, so the read, size
 * and write paths must list the fields in exactly the same order. A field added to only one path
 * shifts every field after it.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypePerpetualPosition implements FfiConverterRustBuffer<PerpetualPosition> {
    public static final FfiConverterTypePerpetualPosition INSTANCE = new FfiConverterTypePerpetualPosition();

    private FfiConverterTypePerpetualPosition() {}

    /**
     * Read consumes the fields in write's order. The leverage goes through read_Wa3L5BU, and the
     * liquidation price, take profit, stop loss and funding go through optional converters.
     */
    @Override
    public PerpetualPosition read(ByteBuffer buf) {
        // The trailing null fills the constructor marker of the unsigned leverage parameter.
        return new PerpetualPosition(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterOptionalDouble.INSTANCE.read(buf),
            FfiConverterTypePerpetualMarginType.INSTANCE.read(buf),
            FfiConverterTypePerpetualDirection.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterOptionalTypePerpetualTriggerOrder.INSTANCE.read(buf),
            FfiConverterOptionalTypePerpetualTriggerOrder.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterOptionalFloat.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(PerpetualPosition value) {
        // Each field's size comes from the same converter that writes it. That keeps the computed
        // total equal to the bytes write actually puts.
        long sizeForField0 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
        long sizeForField1 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPerpetualId());
        long sizeForField2 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAssetId());
        long sizeForField3 = FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getSize());
        long sizeForField4 = FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getSizeValue());
        // The leverage is sized by allocationSize_qRK8ubM, written by write_0ky7B_Q and read by
        // read_Wa3L5BU, all taking getLeverage_w2LRezQ's value. These three must stay in step.
        long sizeForField5 = FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getLeverage_w2LRezQ());
        long sizeForField6 = FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getEntryPrice());
        long sizeForField7 = FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getLiquidationPrice());
        long sizeForField8 = FfiConverterTypePerpetualMarginType.INSTANCE.allocationSize_I7RO_PI(value.getMarginType());
        long sizeForField9 = FfiConverterTypePerpetualDirection.INSTANCE.allocationSize_I7RO_PI(value.getDirection());
        long sizeForField10 = FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getMarginAmount());
        // Take profit and stop loss share one converter, so only their position tells them apart.
        // Swapping these two lines here and in write would exchange the two orders when read back.
        long sizeForField11 = FfiConverterOptionalTypePerpetualTriggerOrder.INSTANCE.allocationSize_I7RO_PI(value.getTakeProfit());
        long sizeForField12 = FfiConverterOptionalTypePerpetualTriggerOrder.INSTANCE.allocationSize_I7RO_PI(value.getStopLoss());
        long sizeForField13 = FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getPnl());
        long sizeForField14 = FfiConverterOptionalFloat.INSTANCE.allocationSize_I7RO_PI(value.getFunding());
        // The record has no length prefix of its own. Its size is the sum of all fifteen field
        // sizes: three strings, five doubles, one byte field, four optionals and two enums.
        return sizeForField0 + sizeForField1 + sizeForField2 + sizeForField3 + sizeForField4 + sizeForField5 + sizeForField6 + sizeForField7 + sizeForField8 + sizeForField9 + sizeForField10 + sizeForField11 + sizeForField12 + sizeForField13 + sizeForField14;
    }

    @Override
    public void write(PerpetualPosition value, ByteBuffer buf) {
            // Write must match read field for field. For example, writing direction before margin
            // type would make read decode the direction value as a margin type.
            FfiConverterString.INSTANCE.write(value.getId(), buf);
            FfiConverterString.INSTANCE.write(value.getPerpetualId(), buf);
            FfiConverterString.INSTANCE.write(value.getAssetId(), buf);
            FfiConverterDouble.INSTANCE.write(value.getSize(), buf);
            FfiConverterDouble.INSTANCE.write(value.getSizeValue(), buf);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getLeverage_w2LRezQ(), buf);
            FfiConverterDouble.INSTANCE.write(value.getEntryPrice(), buf);
            FfiConverterOptionalDouble.INSTANCE.write(value.getLiquidationPrice(), buf);
            FfiConverterTypePerpetualMarginType.INSTANCE.write(value.getMarginType(), buf);
            FfiConverterTypePerpetualDirection.INSTANCE.write(value.getDirection(), buf);
            FfiConverterDouble.INSTANCE.write(value.getMarginAmount(), buf);
            FfiConverterOptionalTypePerpetualTriggerOrder.INSTANCE.write(value.getTakeProfit(), buf);
            FfiConverterOptionalTypePerpetualTriggerOrder.INSTANCE.write(value.getStopLoss(), buf);
            FfiConverterDouble.INSTANCE.write(value.getPnl(), buf);
            FfiConverterOptionalFloat.INSTANCE.write(value.getFunding(), buf);
    }
}

/*
 * Serializes a GemRewardsRedemption record into a byte buffer as four fields in a fixed order:
 * option, canRedeem flag, points text and value. Each field goes through its own converter. The
 * buffer carries no field markers, so read, write and allocationSize must keep the same field
 * order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemRewardsRedemption implements FfiConverterRustBuffer<GemRewardsRedemption> {
    public static final FfiConverterTypeGemRewardsRedemption INSTANCE = new FfiConverterTypeGemRewardsRedemption();

    private FfiConverterTypeGemRewardsRedemption() {
    }

    @Override
    public GemRewardsRedemption read(ByteBuffer buf) {
        return new GemRewardsRedemption(
            FfiConverterTypeRewardRedemptionOption.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeGemFormattedNumber.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(GemRewardsRedemption value) {
        // The total is the sum of the four field sizes, which matches what write puts into the
        // buffer for the same value.
        return (
            FfiConverterTypeRewardRedemptionOption.INSTANCE.allocationSize_I7RO_PI(value.getOption()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanRedeem()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPointsText()) +
            FfiConverterTypeGemFormattedNumber.INSTANCE.allocationSize_I7RO_PI(value.getValue())
        );
    }

    @Override
    public void write(GemRewardsRedemption value, ByteBuffer buf) {
        // This order must match the argument order read uses in the constructor call; swapping two
        // lines would hand each converter the wrong bytes.
        FfiConverterTypeRewardRedemptionOption.INSTANCE.write(value.getOption(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanRedeem(), buf);
        FfiConverterString.INSTANCE.write(value.getPointsText(), buf);
        FfiConverterTypeGemFormattedNumber.INSTANCE.write(value.getValue(), buf);
    }
}

/*
 * Converts a redemption option to and from a byte buffer: an id, a redemption type, a points
 * count, an optional asset, a big unsigned value and an optional remaining count. Each field is
 * handed to its type's converter. The size method totals those pieces, write appends them, and
 * read takes them back in the same six-step order, which also matches the constructor's parameter
 * order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeRewardRedemptionOption implements FfiConverterRustBuffer<RewardRedemptionOption> {
    public static final FfiConverterTypeRewardRedemptionOption INSTANCE = new FfiConverterTypeRewardRedemptionOption();


    private FfiConverterTypeRewardRedemptionOption() { }
    @Override
    public long allocationSize_I7RO_PI(RewardRedemptionOption value) {
        var sizeForid = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
        var sizeForredemptionType = FfiConverterTypeRewardRedemptionType.INSTANCE.allocationSize_I7RO_PI(value.getRedemptionType());
        var sizeForpoints = FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getPoints());
        var sizeForasset = FfiConverterOptionalTypeAsset.INSTANCE.allocationSize_I7RO_PI(value.getAsset());
        var sizeForvalue = FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(value.getValue());
        var sizeForremaining = FfiConverterOptionalInt.INSTANCE.allocationSize_I7RO_PI(value.getRemaining());
        // This sums the six field sizes. A new field must be added here, in write and in read at
        // the same position, or every later field would be read from the wrong offset.
        return (((((sizeForid + sizeForredemptionType) + sizeForpoints) + sizeForasset) + sizeForvalue) + sizeForremaining);
    }

    @Override
    public void write(RewardRedemptionOption value, ByteBuffer buf) {
            FfiConverterString.INSTANCE.write(value.getId(), buf);
            FfiConverterTypeRewardRedemptionType.INSTANCE.write(value.getRedemptionType(), buf);
            FfiConverterInt.INSTANCE.write(value.getPoints(), buf);
            FfiConverterOptionalTypeAsset.INSTANCE.write(value.getAsset(), buf);
            FfiConverterTypeGemBigUint.INSTANCE.write(value.getValue(), buf);
            FfiConverterOptionalInt.INSTANCE.write(value.getRemaining(), buf);
    }

    @Override
    public RewardRedemptionOption read(ByteBuffer buf) {
        return new RewardRedemptionOption(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeRewardRedemptionType.INSTANCE.read(buf),
            FfiConverterInt.INSTANCE.read(buf),
            FfiConverterOptionalTypeAsset.INSTANCE.read(buf),
            FfiConverterTypeGemBigUint.INSTANCE.read(buf),
            FfiConverterOptionalInt.INSTANCE.read(buf)
        );
    }
}

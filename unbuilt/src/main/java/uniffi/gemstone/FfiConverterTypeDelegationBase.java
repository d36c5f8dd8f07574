/*
 * Serializes a DelegationBase as its eight fields in a fixed order: the asset id and state first,
 * three big-integer amounts, an optional completion date, then two id strings. allocationSize sums
 * the per-field sizes so a buffer can be sized before write fills it. read rebuilds the object by
 * consuming the same fields in that order, so any change to the order must be made in all three
 * methods together.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeDelegationBase implements FfiConverterRustBuffer<DelegationBase> {
    public static final FfiConverterTypeDelegationBase INSTANCE = new FfiConverterTypeDelegationBase();

    private FfiConverterTypeDelegationBase() {
    }

    @Override
    public long allocationSize_I7RO_PI(DelegationBase value) {
        // One local reference serves the three string fields. Each field's size is asked of its
        // converter for this particular value rather than taken as a constant.
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long sizeForFields0 = (ffiConverterString.allocationSize_I7RO_PI(value.getAssetId()) + FfiConverterTypeDelegationState.INSTANCE.allocationSize_I7RO_PI(value.getState()));
        long sizeForFields1 = (((((sizeForFields0 + FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(value.getBalance())) + FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(value.getShares())) + FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(value.getRewards())) + FfiConverterOptionalTypeDateTimeUtc.INSTANCE.allocationSize_I7RO_PI(value.getCompletionDate())) + ffiConverterString.allocationSize_I7RO_PI(value.getDelegationId()));
        return (sizeForFields1 + ffiConverterString.allocationSize_I7RO_PI(value.getValidatorId()));
    }

    @Override
    public DelegationBase read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, so these eight reads take the fields
        // in exactly the order write puts them. Swapping two reads of the same type, such as the
        // three amounts or the two trailing strings, would still compile but would mix up the
        // values.
        return new DelegationBase(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeDelegationState.INSTANCE.read(buf), FfiConverterTypeGemBigUint.INSTANCE.read(buf), FfiConverterTypeGemBigUint.INSTANCE.read(buf), FfiConverterTypeGemBigUint.INSTANCE.read(buf), FfiConverterOptionalTypeDateTimeUtc.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(DelegationBase value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getAssetId(), buf);
        FfiConverterTypeDelegationState.INSTANCE.write(value.getState(), buf);
        FfiConverterTypeGemBigUint.INSTANCE.write(value.getBalance(), buf);
        FfiConverterTypeGemBigUint.INSTANCE.write(value.getShares(), buf);
        FfiConverterTypeGemBigUint.INSTANCE.write(value.getRewards(), buf);
        // The completion date may be absent and goes through the optional date converter; a
        // present date loses its sub-second milliseconds.
        FfiConverterOptionalTypeDateTimeUtc.INSTANCE.write(value.getCompletionDate(), buf);
        FfiConverterString.INSTANCE.write(value.getDelegationId(), buf);
        FfiConverterString.INSTANCE.write(value.getValidatorId(), buf);
    }
}

package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeDelegationBase implements FfiConverterRustBuffer<DelegationBase> {
    public static final FfiConverterTypeDelegationBase INSTANCE = new FfiConverterTypeDelegationBase();

    private FfiConverterTypeDelegationBase() {
    }

    @Override
    public long allocationSize(DelegationBase value) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long sizeForFields0 = (ffiConverterString.allocationSize(value.getAssetId()) + FfiConverterTypeDelegationState.INSTANCE.allocationSize(value.getState()));
        long sizeForFields1 = (((((sizeForFields0 + FfiConverterTypeGemBigUint.INSTANCE.allocationSize(value.getBalance())) + FfiConverterTypeGemBigUint.INSTANCE.allocationSize(value.getShares())) + FfiConverterTypeGemBigUint.INSTANCE.allocationSize(value.getRewards())) + FfiConverterOptionalTypeDateTimeUtc.INSTANCE.allocationSize(value.getCompletionDate())) + ffiConverterString.allocationSize(value.getDelegationId()));
        return (sizeForFields1 + ffiConverterString.allocationSize(value.getValidatorId()));
    }

    @Override
    public DelegationBase read(ByteBuffer buf) {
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

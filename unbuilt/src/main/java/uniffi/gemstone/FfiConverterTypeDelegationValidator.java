package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeDelegationValidator implements FfiConverterRustBuffer<DelegationValidator> {
    public static final FfiConverterTypeDelegationValidator INSTANCE = new FfiConverterTypeDelegationValidator();

    private FfiConverterTypeDelegationValidator() {
    }

    @Override
    public long allocationSize(DelegationValidator value) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long sizeForFields0 = ffiConverterString.allocationSize(value.getChain()) + ffiConverterString.allocationSize(value.getId());
        long sizeForFields1 = (sizeForFields0) + ffiConverterString.allocationSize(value.getName());
        long sizeForFields2 = (sizeForFields1) + FfiConverterBoolean.INSTANCE.allocationSize(value.isActive());
        long sizeForFields3 = (sizeForFields2);
        FfiConverterDouble ffiConverterDouble = FfiConverterDouble.INSTANCE;
        long sizeForFields4 = (sizeForFields3 + ffiConverterDouble.allocationSize(value.getCommission())) + ffiConverterDouble.allocationSize(value.getApr());
        return ((sizeForFields4) + FfiConverterTypeStakeProviderType.INSTANCE.allocationSize(value.getProviderType()));
    }

    @Override
    public DelegationValidator read(ByteBuffer buf) {
        return new DelegationValidator(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterTypeStakeProviderType.INSTANCE.read(buf));
    }

    @Override
    public void write(DelegationValidator value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getChain(), buf);
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isActive(), buf);
        FfiConverterDouble.INSTANCE.write(value.getCommission(), buf);
        FfiConverterDouble.INSTANCE.write(value.getApr(), buf);
        FfiConverterTypeStakeProviderType.INSTANCE.write(value.getProviderType(), buf);
    }
}

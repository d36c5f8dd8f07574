/*
 * Serializes a DelegationValidator as seven fields in a fixed order: three strings, an active
 * flag, two doubles for commission and APR, and a stake provider type. allocationSize adds the
 * field sizes in that order, write emits the fields in that order, and read rebuilds the object by
 * consuming them in that order, so the three methods must change together.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeDelegationValidator implements FfiConverterRustBuffer<DelegationValidator> {
    public static final FfiConverterTypeDelegationValidator INSTANCE = new FfiConverterTypeDelegationValidator();

    private FfiConverterTypeDelegationValidator() {
    }

    @Override
    public long allocationSize_I7RO_PI(DelegationValidator value) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long sizeForFields0 = ffiConverterString.allocationSize_I7RO_PI(value.getChain()) + ffiConverterString.allocationSize_I7RO_PI(value.getId());
        long sizeForFields1 = (sizeForFields0) + ffiConverterString.allocationSize_I7RO_PI(value.getName());
        long sizeForFields2 = (sizeForFields1) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isActive());
        // This step adds nothing and only carries the running total into the next one.
        long sizeForFields3 = (sizeForFields2);
        FfiConverterDouble ffiConverterDouble = FfiConverterDouble.INSTANCE;
        long sizeForFields4 = (sizeForFields3 + ffiConverterDouble.allocationSize_I7RO_PI(value.getCommission())) + ffiConverterDouble.allocationSize_I7RO_PI(value.getApr());
        return ((sizeForFields4) + FfiConverterTypeStakeProviderType.INSTANCE.allocationSize_I7RO_PI(value.getProviderType()));
    }

    @Override
    public DelegationValidator read(ByteBuffer buf) {
        // Arguments run left to right, so the first three reads fill chain, id and name in that
        // order. Because those three share a type, swapping them would compile but scramble the
        // fields, and the same holds for commission and APR.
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

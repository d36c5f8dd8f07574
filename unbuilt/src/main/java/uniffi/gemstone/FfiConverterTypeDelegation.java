/*
 * Serializes a Delegation as three values laid back to back in one buffer: its base, its
 * validator, then an optional price, each handled by that field's own converter. Sizing, reading
 * and writing walk the fields in the same order, because read consumes the buffer in sequence and
 * has no field markers.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeDelegation implements FfiConverterRustBuffer<Delegation> {
    public static final FfiConverterTypeDelegation INSTANCE = new FfiConverterTypeDelegation();

    private FfiConverterTypeDelegation() {
    }

    /**
     * The total is the sum of the three field sizes, taken in the same order that read and write
     * use.
     */
    @Override
    public long allocationSize_I7RO_PI(Delegation value) {
        long sizeForFields = (FfiConverterTypeDelegationBase.INSTANCE.allocationSize_I7RO_PI(value.getBase()) + FfiConverterTypeDelegationValidator.INSTANCE.allocationSize_I7RO_PI(value.getValidator()));
        return (sizeForFields + FfiConverterOptionalTypePrice.INSTANCE.allocationSize_I7RO_PI(value.getPrice()));
    }

    @Override
    public Delegation read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, which makes these reads consume the
        // buffer in the order write produced.
        return new Delegation(FfiConverterTypeDelegationBase.INSTANCE.read(buf),
                FfiConverterTypeDelegationValidator.INSTANCE.read(buf),
                FfiConverterOptionalTypePrice.INSTANCE.read(buf));
    }

    @Override
    public void write(Delegation value, ByteBuffer buf) {
        FfiConverterTypeDelegationBase.INSTANCE.write(value.getBase(), buf);
        FfiConverterTypeDelegationValidator.INSTANCE.write(value.getValidator(), buf);
        FfiConverterOptionalTypePrice.INSTANCE.write(value.getPrice(), buf);
    }
}

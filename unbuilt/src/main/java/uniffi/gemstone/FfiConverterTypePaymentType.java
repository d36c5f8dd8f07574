/*
 * Encodes the PaymentType enum as one int holding the constant's ordinal plus one, and decodes
 * that int back to the constant. Reordering the enum's constants therefore changes the encoding.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypePaymentType implements FfiConverterRustBuffer<PaymentType> {
    public static final FfiConverterTypePaymentType INSTANCE = new FfiConverterTypePaymentType();

    private FfiConverterTypePaymentType() {}

    @Override
    public long allocationSize_I7RO_PI(PaymentType value) {
        // The size is fixed because write puts a single int for any constant.
        return 4;
    }

    @Override
    public PaymentType read(ByteBuffer buf) {
        try {
            // Variants are encoded as 1-based indices.
            return PaymentType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            // Out-of-range values, including 0, are logged and rethrown.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(PaymentType value, ByteBuffer buf) {
        // For example, the first constant has ordinal 0 and is written as 1, which read turns back
        // into values()[0].
        buf.putInt(value.ordinal() + 1);
    }


}

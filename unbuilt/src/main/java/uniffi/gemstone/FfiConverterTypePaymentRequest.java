/*
 * Encodes a PaymentRequest as six consecutive fields in a shared buffer: a required address
 * string, then an optional amount, memo, label, string-sequence references and asset id, each
 * handled by its own converter. allocationSize sums those converters' sizes. read and write walk
 * the fields in the same order, so each read starts where the previous field ended.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypePaymentRequest implements FfiConverterRustBuffer<PaymentRequest> {
    public static final FfiConverterTypePaymentRequest INSTANCE = new FfiConverterTypePaymentRequest();

    private FfiConverterTypePaymentRequest() {}

    @Override
    public long allocationSize_I7RO_PI(PaymentRequest value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        // Each optional field's size comes from its optional converter, so an absent value adds
        // whatever that converter reports for it.
        return (((((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAddress()) + FfiConverterOptionalTypePaymentAmount.INSTANCE.allocationSize_I7RO_PI(value.getAmount())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMemo())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLabel())) + FfiConverterOptionalSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getReferences())) + FfiConverterOptionalTypeAssetId.INSTANCE.allocationSize_I7RO_PI(value.getAssetId()));
    }

    @Override
    public PaymentRequest read(ByteBuffer buf) {
        if (buf == null) {
            throw new NullPointerException("buf");
        }
        // Arguments are evaluated left to right, so memo is read before label. Swapping the two
        // would silently exchange their values, since both are optional strings with the same
        // encoding.
        return new PaymentRequest(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalTypePaymentAmount.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalSequenceString.INSTANCE.read(buf), FfiConverterOptionalTypeAssetId.INSTANCE.read(buf));
    }

    @Override
    public void write(PaymentRequest value, ByteBuffer buf) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        if (buf == null) {
            throw new NullPointerException("buf");
        }
        FfiConverterString.INSTANCE.write(value.getAddress(), buf);
        FfiConverterOptionalTypePaymentAmount.INSTANCE.write(value.getAmount(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getMemo(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getLabel(), buf);
        FfiConverterOptionalSequenceString.INSTANCE.write(value.getReferences(), buf);
        FfiConverterOptionalTypeAssetId.INSTANCE.write(value.getAssetId(), buf);
    }
}

/*
 * Serializes a BrireRiaConnectSessionRequest record into a ByteBuffer field by field and rebuilds
 * it from one. Each field goes to the converter for its type: four strings, two optional strings,
 * a verification status and an optional unsigned long. allocationSize_I7RO_PI sums the same
 * fields' sizes, so the caller can size a buffer before write fills it.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeBrireRiaConnectSessionRequest implements FfiConverterRustBuffer<BrireRiaConnectSessionRequest> {
    public static final FfiConverterTypeBrireRiaConnectSessionRequest INSTANCE = new FfiConverterTypeBrireRiaConnectSessionRequest();

    private FfiConverterTypeBrireRiaConnectSessionRequest() {
    }

    @Override
    public BrireRiaConnectSessionRequest read(ByteBuffer buf) {
        // Fields are read in exactly the order write emits them, and nothing in the buffer names
        // the fields, so reordering either side misaligns every later field. The constructor's
        // ninth argument is given null, not a value from the buffer.
        return new BrireRiaConnectSessionRequest(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterTypeWalletConnectionVerificationStatus.INSTANCE.read(buf),
            FfiConverterOptionalULong.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(BrireRiaConnectSessionRequest value) {
        value.getClass();
        long topicSize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTopic());
        long withRequestId = (topicSize + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRequestId()));
        long withMethod = (withRequestId + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMethod()));
        long withParams = (withMethod + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getParams()));
        long withChainId = (withParams + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getChainId()));
        long withOrigin = (withChainId + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getOrigin()));
        long withValidation = (withOrigin + FfiConverterTypeWalletConnectionVerificationStatus.INSTANCE.allocationSize_I7RO_PI(value.getValidation()));
        // Adds the last field, so the total is the number of bytes write produces for this value.
        return (withValidation + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getExpiry_6VbMDqA()));
    }

    @Override
    public void write(BrireRiaConnectSessionRequest value, ByteBuffer buf) {
        // Rejects a null record with NullPointerException before anything is written.
        value.getClass();
        FfiConverterString.INSTANCE.write(value.getTopic(), buf);
        FfiConverterString.INSTANCE.write(value.getRequestId(), buf);
        FfiConverterString.INSTANCE.write(value.getMethod(), buf);
        FfiConverterString.INSTANCE.write(value.getParams(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getChainId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getOrigin(), buf);
        FfiConverterTypeWalletConnectionVerificationStatus.INSTANCE.write(value.getValidation(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getExpiry_6VbMDqA(), buf);
    }
}

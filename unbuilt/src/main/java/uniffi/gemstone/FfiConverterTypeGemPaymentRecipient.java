/*
 * Serializes a GemPaymentRecipient as its recipient record followed by an optional amount string,
 * each handled by its own converter. Sizing, writing and reading all use that same order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemPaymentRecipient implements FfiConverterRustBuffer<GemPaymentRecipient> {
    public static final FfiConverterTypeGemPaymentRecipient INSTANCE = new FfiConverterTypeGemPaymentRecipient();

    private FfiConverterTypeGemPaymentRecipient() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemPaymentRecipient value) {
        return (
            FfiConverterTypeGemRecipient.INSTANCE.allocationSize_I7RO_PI(value.getRecipient()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAmount())
        );
    }

    @Override
    public void write(GemPaymentRecipient value, ByteBuffer buf) {
        FfiConverterTypeGemRecipient.INSTANCE.write(value.getRecipient(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAmount(), buf);
    }

    @Override
    public GemPaymentRecipient read(ByteBuffer buffer) {
        // The recipient is read before the amount because Java evaluates constructor arguments
        // left to right, which matches the order write uses.
        return new GemPaymentRecipient(
            FfiConverterTypeGemRecipient.INSTANCE.read(buffer),
            FfiConverterOptionalString.INSTANCE.read(buffer)
        );
    }
}

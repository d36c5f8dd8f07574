/*
 * Serializes a GemPaymentConfirmTransfer record as its five fields in a fixed order: asset id,
 * address, value, optional memo and the list of references. Each field goes through its own
 * converter, and the buffer carries no field names or tags, so size, write and read must list the
 * fields in the same order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemPaymentConfirmTransfer implements FfiConverterRustBuffer<GemPaymentConfirmTransfer> {
    public static final FfiConverterTypeGemPaymentConfirmTransfer INSTANCE = new FfiConverterTypeGemPaymentConfirmTransfer();

    private FfiConverterTypeGemPaymentConfirmTransfer() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemPaymentConfirmTransfer value) {
        // The size is the sum of each field's own size with no header, since the record is written
        // as bare concatenated fields.
        return (
            (
                (
                    (
                        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAssetId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAddress())
                    ) + FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(value.getValue())
                ) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMemo())
            ) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getReferences())
        );
    }

    @Override
    public void write(GemPaymentConfirmTransfer value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getAssetId(), buf);
        FfiConverterString.INSTANCE.write(value.getAddress(), buf);
        FfiConverterTypeGemBigUint.INSTANCE.write(value.getValue(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getMemo(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getReferences(), buf);
    }

    @Override
    public GemPaymentConfirmTransfer read(ByteBuffer buffer) {
        // Java evaluates these arguments left to right, so the buffer is read in write order.
        // Reordering them would hand bytes to the wrong converters.
        return new GemPaymentConfirmTransfer(
            FfiConverterString.INSTANCE.read(buffer),
            FfiConverterString.INSTANCE.read(buffer),
            FfiConverterTypeGemBigUint.INSTANCE.read(buffer),
            FfiConverterOptionalString.INSTANCE.read(buffer),
            FfiConverterSequenceString.INSTANCE.read(buffer)
        );
    }
}

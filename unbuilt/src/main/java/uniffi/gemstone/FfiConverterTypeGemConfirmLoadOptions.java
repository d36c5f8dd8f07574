/*
 * Serializes GemConfirmLoadOptions as its fee selection followed by an optional fee asset id, with
 * no tag between them; size, write and read all use this same two-field order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemConfirmLoadOptions implements FfiConverterRustBuffer<GemConfirmLoadOptions> {
    public static final FfiConverterTypeGemConfirmLoadOptions INSTANCE = new FfiConverterTypeGemConfirmLoadOptions();

    private FfiConverterTypeGemConfirmLoadOptions() {}

    /**
     * The size is the two field sizes added together, matching the bytes write emits.
     */
    @Override
    public long allocationSize_I7RO_PI(GemConfirmLoadOptions value) {
        return (FfiConverterTypeGemConfirmFeeSelection.INSTANCE.allocationSize_I7RO_PI(value.getFeeSelection())
                + FfiConverterOptionalTypeAssetId.INSTANCE.allocationSize_I7RO_PI(value.getFeeAssetId()));
    }

    @Override
    public void write(GemConfirmLoadOptions value, ByteBuffer buf) {
        FfiConverterTypeGemConfirmFeeSelection.INSTANCE.write(value.getFeeSelection(), buf);
        FfiConverterOptionalTypeAssetId.INSTANCE.write(value.getFeeAssetId(), buf);
    }

    @Override
    public GemConfirmLoadOptions read(ByteBuffer buf) {
        // The fee selection is read before the fee asset id because Java evaluates the arguments
        // left to right.
        return new GemConfirmLoadOptions(FfiConverterTypeGemConfirmFeeSelection.INSTANCE.read(buf),
                FfiConverterOptionalTypeAssetId.INSTANCE.read(buf));
    }
}

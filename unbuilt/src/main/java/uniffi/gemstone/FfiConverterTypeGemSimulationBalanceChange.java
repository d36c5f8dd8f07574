/*
 * Converts a GemSimulationBalanceChange to and from a byte buffer as three fields in a fixed
 * order: the asset, a GemBigInt value and a GemAmountSign sign. Each field is handed to its own
 * converter, and the record's size is the sum of what those converters report.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemSimulationBalanceChange implements FfiConverterRustBuffer<GemSimulationBalanceChange> {
    public static final FfiConverterTypeGemSimulationBalanceChange INSTANCE = new FfiConverterTypeGemSimulationBalanceChange();

    private FfiConverterTypeGemSimulationBalanceChange() {}

    @Override
    public long allocationSize_I7RO_PI(GemSimulationBalanceChange value) {
        // The total is the sum of the three field sizes, so it matches exactly the bytes that
        // write puts down.
        return ((FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(value.getAsset()) + FfiConverterTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(value.getValue())) + FfiConverterTypeGemAmountSign.INSTANCE.allocationSize_I7RO_PI(value.getSign()));
    }

    @Override
    public void write(GemSimulationBalanceChange value, ByteBuffer buf) {
        FfiConverterTypeAsset.INSTANCE.write(value.getAsset(), buf);
        FfiConverterTypeGemBigInt.INSTANCE.write(value.getValue(), buf);
        FfiConverterTypeGemAmountSign.INSTANCE.write(value.getSign(), buf);
    }

    public GemSimulationBalanceChange read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the asset, value and sign are read in the same
        // order write produced them. Reordering them here or in write breaks decoding.
        return new GemSimulationBalanceChange(FfiConverterTypeAsset.INSTANCE.read(buf), FfiConverterTypeGemBigInt.INSTANCE.read(buf), FfiConverterTypeGemAmountSign.INSTANCE.read(buf));
    }
}

/*
 * Converts a GemSimulationValue to and from a byte buffer as an asset followed by a
 * GemApprovalValue. Each field goes through its own converter, and read relies on the asset coming
 * first in the buffer.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemSimulationValue implements FfiConverterRustBuffer<GemSimulationValue> {
    public static final FfiConverterTypeGemSimulationValue INSTANCE = new FfiConverterTypeGemSimulationValue();

    private FfiConverterTypeGemSimulationValue() {}

    @Override
    public long allocationSize_I7RO_PI(GemSimulationValue value) {
        // The total size is the two field sizes added together, with no tag or padding between
        // them.
        return (FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(value.getAsset()) + FfiConverterTypeGemApprovalValue.INSTANCE.allocationSize_I7RO_PI(value.getValue()));
    }

    @Override
    public void write(GemSimulationValue value, ByteBuffer buf) {
        FfiConverterTypeAsset.INSTANCE.write(value.getAsset(), buf);
        FfiConverterTypeGemApprovalValue.INSTANCE.write(value.getValue(), buf);
    }

    public GemSimulationValue read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the asset is read before the approval value,
        // matching the order in write.
        return new GemSimulationValue(FfiConverterTypeAsset.INSTANCE.read(buf), FfiConverterTypeGemApprovalValue.INSTANCE.read(buf));
    }
}

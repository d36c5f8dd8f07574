/*
 * Converts a GemSimulationChange record to and from a byte buffer as two fields in a fixed order:
 * the asset id string first, then the big-integer value. The size, write and read methods must all
 * use that same order, because read takes the fields from the buffer by position.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemSimulationChange implements FfiConverterRustBuffer<GemSimulationChange> {
    public static final FfiConverterTypeGemSimulationChange INSTANCE = new FfiConverterTypeGemSimulationChange();

    private FfiConverterTypeGemSimulationChange() {}

    @Override
    public long allocationSize_I7RO_PI(GemSimulationChange value) {
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAssetId()) + FfiConverterTypeBigInteger.INSTANCE.allocationSize_I7RO_PI(value.getValue()));
    }

    @Override
    public void write(GemSimulationChange value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getAssetId(), buf);
        FfiConverterTypeBigInteger.INSTANCE.write(value.getValue(), buf);
    }

    /**
     * Java evaluates constructor arguments left to right, so the string is read before the
     * integer, which matches the order write uses.
     */
    public GemSimulationChange read(ByteBuffer buf) {
        return new GemSimulationChange(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeBigInteger.INSTANCE.read(buf));
    }
}

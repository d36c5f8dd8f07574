/*
 * Converts one GemSimulationPayloadRow to and from a byte buffer as a title followed by a value.
 * Both fields are tagged unions encoded by their own converters, so a row's bytes are the title's
 * tag and payload followed directly by the value's tag and payload.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemSimulationPayloadRow implements FfiConverterRustBuffer<GemSimulationPayloadRow> {
    public static final FfiConverterTypeGemSimulationPayloadRow INSTANCE = new FfiConverterTypeGemSimulationPayloadRow();

    private FfiConverterTypeGemSimulationPayloadRow() {}

    @Override
    public long allocationSize_I7RO_PI(GemSimulationPayloadRow value) {
        // The row adds nothing of its own: its size is only the two field sizes added together.
        return (FfiConverterTypeGemSimulationPayloadTitle.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterTypeGemSimulationPayloadValue.INSTANCE.allocationSize_I7RO_PI(value.getValue()));
    }

    @Override
    public void write(GemSimulationPayloadRow value, ByteBuffer buf) {
        FfiConverterTypeGemSimulationPayloadTitle.INSTANCE.write(value.getTitle(), buf);
        FfiConverterTypeGemSimulationPayloadValue.INSTANCE.write(value.getValue(), buf);
    }

    public GemSimulationPayloadRow read(ByteBuffer buf) {
        // The title must be read first, because the value's tag begins right after the title's
        // bytes end.
        return new GemSimulationPayloadRow(FfiConverterTypeGemSimulationPayloadTitle.INSTANCE.read(buf), FfiConverterTypeGemSimulationPayloadValue.INSTANCE.read(buf));
    }
}

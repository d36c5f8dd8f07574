/*
 * Serializes GemSignMessagePreview as six fields placed back to back in a fixed order: message
 * type, text, primary rows, secondary rows, critical-warning flag and optional header. read, write
 * and allocationSize_I7RO_PI each walk that order and hand every field to its own converter.
 * Adding, removing or moving a field means changing all three together, or reads will misalign.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemSignMessagePreview implements FfiConverterRustBuffer<GemSignMessagePreview> {
    public final static FfiConverterTypeGemSignMessagePreview INSTANCE = new FfiConverterTypeGemSignMessagePreview();

    private FfiConverterTypeGemSignMessagePreview() {}

    @Override
    public GemSignMessagePreview read(ByteBuffer buf) {
        // Java evaluates the arguments left to right, so the buffer is consumed in the same field
        // order that write uses.
        return new GemSignMessagePreview(
            FfiConverterTypeMessageType.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterSequenceTypeGemSimulationPayloadRow.INSTANCE.read(buf),
            FfiConverterSequenceTypeGemSimulationPayloadRow.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalTypeGemSimulationValue.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(GemSignMessagePreview value) {
        // The nested parentheses only group the running sum; the result is the total of the six
        // field sizes.
        return (
            (
            (
            (
            (
              FfiConverterTypeMessageType.INSTANCE.allocationSize_I7RO_PI(value.getMessageType())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText())
            )
            + FfiConverterSequenceTypeGemSimulationPayloadRow.INSTANCE.allocationSize_I7RO_PI(value.getPrimaryFields())
            )
            + FfiConverterSequenceTypeGemSimulationPayloadRow.INSTANCE.allocationSize_I7RO_PI(value.getSecondaryFields())
            )
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getHasCriticalWarning())
            )
            + FfiConverterOptionalTypeGemSimulationValue.INSTANCE.allocationSize_I7RO_PI(value.getHeader())
        );
    }

    @Override
    public void write(GemSignMessagePreview value, ByteBuffer buf) {
        FfiConverterTypeMessageType.INSTANCE.write(value.getMessageType(), buf);
        FfiConverterString.INSTANCE.write(value.getText(), buf);
        // Primary and secondary rows use the same converter, so their order alone keeps them
        // distinct when read back.
        FfiConverterSequenceTypeGemSimulationPayloadRow.INSTANCE.write(value.getPrimaryFields(), buf);
        FfiConverterSequenceTypeGemSimulationPayloadRow.INSTANCE.write(value.getSecondaryFields(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHasCriticalWarning(), buf);
        FfiConverterOptionalTypeGemSimulationValue.INSTANCE.write(value.getHeader(), buf);
    }
}

/*
 * Serializes a GemSimulationWarningRow as four fields in a fixed order: kind, title, severity,
 * then an optional message, each through its own converter. read, write and the size method all
 * walk that same order. Fields carry no labels on the wire, so changing the order in one method
 * without the others would misalign every later field. The RustBuffer lift and lower methods
 * forward to the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemSimulationWarningRow implements FfiConverterRustBuffer<GemSimulationWarningRow> {
    public static final FfiConverterTypeGemSimulationWarningRow INSTANCE = new FfiConverterTypeGemSimulationWarningRow();

    private FfiConverterTypeGemSimulationWarningRow() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemSimulationWarningRow value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemSimulationWarningRow lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemSimulationWarningRow value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemSimulationWarningRow liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(GemSimulationWarningRow value) {
        // The total is the sum of each field's size in write order. Kind and title each add a
        // fixed 4-byte enum tag, and severity and message add whatever their converters report.
        return (((FfiConverterTypeGemSimulationWarningKind.INSTANCE.allocationSize_I7RO_PI(value.getKind())) + (FfiConverterTypeGemSimulationWarningTitle.INSTANCE.allocationSize_I7RO_PI(value.getTitle()))) + (FfiConverterTypeSimulationSeverity.INSTANCE.allocationSize_I7RO_PI(value.getSeverity()))) + (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMessage()));
    }

    @Override
    public GemSimulationWarningRow read(ByteBuffer buffer) {
        // Java evaluates constructor arguments left to right, so the reads consume the buffer in
        // the same order that write fills it.
        return new GemSimulationWarningRow(FfiConverterTypeGemSimulationWarningKind.INSTANCE.read(buffer), FfiConverterTypeGemSimulationWarningTitle.INSTANCE.read(buffer), FfiConverterTypeSimulationSeverity.INSTANCE.read(buffer), FfiConverterOptionalString.INSTANCE.read(buffer));
    }

    @Override
    public void write(GemSimulationWarningRow value, ByteBuffer buffer) {
        FfiConverterTypeGemSimulationWarningKind.INSTANCE.write(value.getKind(), buffer);
        FfiConverterTypeGemSimulationWarningTitle.INSTANCE.write(value.getTitle(), buffer);
        FfiConverterTypeSimulationSeverity.INSTANCE.write(value.getSeverity(), buffer);
        FfiConverterOptionalString.INSTANCE.write(value.getMessage(), buffer);
    }
}

/*
 * Serializes a GemChartViewState as three fields in order: chart period, chart phase and the
 * refreshing flag, each through its own converter singleton. allocationSize_I7RO_PI, read and
 * write must list the fields in this same order for an encoded value to decode correctly. The
 * RustBuffer entry points delegate to the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemChartViewState implements FfiConverterRustBuffer<GemChartViewState> {
    public static final FfiConverterTypeGemChartViewState INSTANCE = new FfiConverterTypeGemChartViewState();

    private FfiConverterTypeGemChartViewState() {
    }

    /**
     * The total is the period size plus the phase size plus the boolean size, each taken from the
     * converter that writes that field.
     */
    public long allocationSize_I7RO_PI(GemChartViewState value) {
        long sz;
        sz = 0L;
        sz = (sz + FfiConverterTypeChartPeriod.INSTANCE.allocationSize_I7RO_PI(value.getPeriod()));
        sz = (sz + FfiConverterTypeGemChartPhase.INSTANCE.allocationSize_I7RO_PI(value.getPhase()));
        sz = (sz + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isRefreshing()));
        return sz;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GemChartViewState value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public GemChartViewState lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    public RustBuffer.ByValue lower(GemChartViewState value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public GemChartViewState liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    /**
     * Constructor arguments are evaluated left to right, so the period is read first, then the
     * phase, then the flag, matching write.
     */
    public GemChartViewState read(ByteBuffer buf) {
        return new GemChartViewState(
                FfiConverterTypeChartPeriod.INSTANCE.read(buf),
                FfiConverterTypeGemChartPhase.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    /**
     * Fields are written in the sequence read expects. A null state fails at getPeriod before
     * anything is written.
     */
    public void write(GemChartViewState value, ByteBuffer buf) {
        FfiConverterTypeChartPeriod.INSTANCE.write(value.getPeriod(), buf);
        FfiConverterTypeGemChartPhase.INSTANCE.write(value.getPhase(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isRefreshing(), buf);
    }
}

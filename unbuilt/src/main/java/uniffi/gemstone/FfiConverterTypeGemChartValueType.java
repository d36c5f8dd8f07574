/*
 * Encodes the GemChartValueType enum as a single 4-byte int tag. write stores the ordinal plus
 * one, and read maps the tag back through values(). Each constant's tag therefore depends on its
 * declaration order in the enum, and reordering the constants changes the encoding.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.CausedFailures;

public final class FfiConverterTypeGemChartValueType implements FfiConverterRustBuffer<GemChartValueType> {
    public static final FfiConverterTypeGemChartValueType INSTANCE = new FfiConverterTypeGemChartValueType();

    private FfiConverterTypeGemChartValueType() {
    }

    /**
     * This is always 4 bytes, the int tag that write produces.
     */
    public long allocationSize_I7RO_PI(GemChartValueType value) {
        return 4L;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GemChartValueType value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public GemChartValueType lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    public RustBuffer.ByValue lower(GemChartValueType value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public GemChartValueType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public GemChartValueType read(ByteBuffer buf) {
        try {
            // Variants are encoded as 1-based ordinals.
            return GemChartValueType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Tags outside 1..values().length land here, for example 0, which gives index -1. They
            // are reported through CausedFailures.fail together with the original exception.
            CausedFailures.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    public void write(GemChartValueType value, ByteBuffer buf) {
        // The first declared constant writes 1, which matches the subtraction in read.
        buf.putInt(value.ordinal() + 1);
    }
}

/*
 * Converts GemTransactionFilter enum constants to and from a 4-byte integer equal to the ordinal
 * plus one. The RustBuffer entry points delegate to the default methods of FfiConverterRustBuffer.
 * Because the wire value comes from the declaration order, both sides of the boundary depend on
 * the constants staying in the same order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemTransactionFilter implements FfiConverterRustBuffer<GemTransactionFilter> {
    public static final FfiConverterTypeGemTransactionFilter INSTANCE = new FfiConverterTypeGemTransactionFilter();

    private FfiConverterTypeGemTransactionFilter() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemTransactionFilter gemTransactionFilter) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(gemTransactionFilter);
    }

    @Override
    public GemTransactionFilter lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemTransactionFilter gemTransactionFilter) {
        return FfiConverterRustBuffer.super.lower(gemTransactionFilter);
    }

    @Override
    public GemTransactionFilter liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public GemTransactionFilter read(ByteBuffer buf) {
        // Enum values are written 1-based
        try {
            // The same 1-based scheme is used here: wire value 1 is the first constant. Values
            // outside 1..N are reported and rethrown.
            return GemTransactionFilter.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.report("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(GemTransactionFilter gemTransactionFilter) {
        // Returns 4 for every constant, the size of the single int that write puts into the
        // buffer.
        return 4L;
    }

    @Override
    public void write(GemTransactionFilter gemTransactionFilter, ByteBuffer buf) {
        // Example: the first constant has ordinal 0 and is written as 1, so a 0 on the wire never
        // comes from write. Read rejects it.
        buf.putInt(gemTransactionFilter.ordinal() + 1);
    }
}
